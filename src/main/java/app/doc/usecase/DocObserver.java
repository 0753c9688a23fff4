/*
 * Use case that hands out a document stream: execute casts its parameter to BridgeParam,
 * observeDocs checks it, asks the lazily resolved DocRepository for the flow of that id and
 * returns it inside a JavaFlowWrapper.
 */
package app.doc.usecase;

import com.brarora.camdoc.entities.Doc;

import app.usecase.api.UseCase;
import app.data.repo.DocRepository;

import f.f.b.a.e.a.fc2;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import org.koin.core.Koin;

/**
 * Observes a single document.
 */
public final class DocObserver implements UseCase<UseCase.Params, Flow<Doc>> {

    public final Lazy docDao = fc2.R3(LazyThreadSafetyMode.NONE, new ObserveDocDaoProvider(this, null, null));
    public final Lazy docRepo = fc2.R3(LazyThreadSafetyMode.NONE, new ObserveDocRepoProvider(this, null, null));

    @Override
    public Object execute(UseCase.Params param, Continuation<? super Flow<Doc>> continuation) {
        // A Params of any other subclass fails this cast, while a null passes it and is rejected
        // in observeDocs.
        return observeDocs((BridgeParam) param);
    }

    @Override
    public Koin getKoin() {
        return i.a.a.a.u0.m.o1.c.E();
    }

    /**
     * Returns the flow of the document with the given id, wrapped for the caller
     */
    public Object observeDocs(BridgeParam param) {
            if (param == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // docId is passed on unchecked, so a null id reaches the repository.
            Flow<Doc> flow = ((DocRepository) docDao.getValue()).observeById(param.docId);
            return new JavaFlowWrapper(flow);
    }

    public static final class BridgeParam extends UseCase.Params {
        public String docId;
    }

}
