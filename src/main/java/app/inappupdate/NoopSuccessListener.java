package app.inappupdate;

/**
 * Shared stateless instance that ignores the success result.
 */
public final class NoopSuccessListener<ResultT> implements f.f.b.c.a.k.c {
    public static final NoopSuccessListener INSTANCE = new NoopSuccessListener<>();

    @Override
    public void a(Object result) {
        // Do nothing...
    }
}
