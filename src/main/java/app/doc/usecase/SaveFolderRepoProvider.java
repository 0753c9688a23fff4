package app.doc.usecase;

import app.data.repo.FolderRepository;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the FolderRepository for lazy injection.
 */
public final class SaveFolderRepoProvider extends Lambda implements Function0 {
    /**
     * Only the scope is kept; the qualifier and parameters arguments are dropped.
     */
    public final KoinComponent scope;

    public SaveFolderRepoProvider(KoinComponent scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Looks up FolderRepository with no qualifier and no parameters each time invoke() runs.
        return scope.getKoin().get(JvmClassMappingKt.getKotlinClass(FolderRepository.class), null, null);
    }

}
