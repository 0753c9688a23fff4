package app.doc.usecase;

import app.data.repo.DocRepository;

import kotlin.jvm.internal.Lambda;
import i.y.c.u;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the DocRepository for lazy injection.
 */
public final class ObserveDocDaoProvider extends Lambda implements Function0 {
    /**
     * Only the scope is kept; the qualifier and parameters arguments are dropped.
     */
    public final r.a.c.f_2 scope;

    public ObserveDocDaoProvider(r.a.c.f_2 scope, r.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Looks up DocRepository with no qualifier and no parameters each time invoke() runs.
        return scope.k().a.c()
                .a(u.a(DocRepository.class), null, null);
    }

}
