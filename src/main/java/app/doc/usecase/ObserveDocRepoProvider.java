package app.doc.usecase;

import app.doc.export.DocumentDetector;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the DocumentDetector for lazy injection.
 */
public final class ObserveDocRepoProvider extends Lambda implements Function0 {
    /**
     * Only the scope is kept; the qualifier and parameters arguments are dropped.
     */
    public final KoinComponent scope;

    public ObserveDocRepoProvider(KoinComponent scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Looks up DocumentDetector with no qualifier and no parameters each time invoke() runs.
        return scope.getKoin().get(JvmClassMappingKt.getKotlinClass(DocumentDetector.class), null, null);
    }
}
