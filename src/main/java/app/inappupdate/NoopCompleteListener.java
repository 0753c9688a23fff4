package app.inappupdate;

import f.f.b.c.a.k.r_2;

/**
 * Shared instance that ignores completion of a Void task.
 */
public final class NoopCompleteListener<ResultT> implements f.f.b.c.a.k.a<Void> {
    public static final NoopCompleteListener INSTANCE = new NoopCompleteListener<>();

    @Override
    public final void a(r_2<Void> it) {
        // Do nothing...
    }
}
