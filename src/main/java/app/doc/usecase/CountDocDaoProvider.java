package app.doc.usecase;

import app.data.repo.DocRepository;

import i.y.c.k;
import i.y.c.u;

/**
 * Resolves the DocRepository for lazy injection.
 */
public final class CountDocDaoProvider extends k implements i.y.b.a {
    /**
     * Only the scope is kept; the qualifier and parameters arguments are ignored.
     */
    public final r.a.c.f_2 scope;

    public CountDocDaoProvider(r.a.c.f_2 scope, r.a.c.n.a qualifier, i.y.b.a parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object b() {
        // Looks up DocRepository with no qualifier and no parameters on every call.
        return scope.k().a.c().a(u.a(DocRepository.class), null, null);
    }

}
