/*
 * Use case that reads a count from the DocRepository: execute ignores its parameter and
 * continuation and returns countDocs(), which resolves the repository through the lazy field built
 * on CountDocDaoProvider.
 */
package app.doc.usecase;

import com.brarora.camdoc.entities.Doc;

import app.usecase.api.UseCase;
import app.data.repo.DocRepository;

import f.f.b.a.e.a.fc2;

import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlin.Lazy;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import org.koin.core.Koin;

/**
 * Counts the stored documents.
 */
public final class DocCounter implements UseCase<UseCase.Params, Flow<List<Doc>>> {

    /**
     * The provider receives this use case as its Koin component, so the repository comes from the
     * Koin instance that getKoin() below returns.
     */
    public final Lazy docDao = fc2.R3(LazyThreadSafetyMode.NONE, new CountDocDaoProvider(this, null, null));

    @Override
    public Object execute(UseCase.Params param, Continuation<? super Flow<List<Doc>>> continuation) {
        return countDocs();
    }

    @Override
    public Koin getKoin() {
        return i.a.a.a.u0.m.o1.c.E();
    }

    /**
     * Count documents through the repository
     */
    public Object countDocs() {
            Object result = ((DocRepository) docDao.getValue()).count();
            return result;
    }

    public static final class BridgeParam extends UseCase.Params {}

}
