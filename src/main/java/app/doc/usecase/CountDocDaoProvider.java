/*
 * Supplies a DocRepository on demand: invoke() asks the Koin instance of the given component for
 * it, with no qualifier or parameters, and DocCounter wraps this provider in its lazy repository
 * field.
 */
package app.doc.usecase;

import app.data.repo.DocRepository;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the DocRepository for lazy injection.
 */
public final class CountDocDaoProvider extends Lambda implements Function0 {
    public final KoinComponent scope;

    /**
     * The qualifier and parameters arguments are accepted but ignored.
     */
    public CountDocDaoProvider(KoinComponent scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return scope.getKoin().get(JvmClassMappingKt.getKotlinClass(DocRepository.class), null, null);
    }

}
