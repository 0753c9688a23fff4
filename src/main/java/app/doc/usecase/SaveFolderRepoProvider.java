package app.doc.usecase;

import app.data.repo.FolderRepository;

import kotlin.jvm.internal.Lambda;
import i.y.c.u;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the FolderRepository for lazy injection.
 */
public final class SaveFolderRepoProvider extends Lambda implements Function0 {
    /**
     * Only the scope is kept; the qualifier and parameters arguments are dropped.
     */
    public final r.a.c.f_2 scope;

    public SaveFolderRepoProvider(r.a.c.f_2 scope, r.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Looks up FolderRepository with no qualifier and no parameters each time invoke() runs.
        return scope.k().a.c().a(u.a(FolderRepository.class), null, null);
    }

}
