package app.inappupdate;

/**
 * Swallows the exception, so a task failure is silently dropped.
 */
public final class NoopFailureListener implements f.f.b.c.a.k.b {
    public static final NoopFailureListener INSTANCE = new NoopFailureListener();

    @Override
    public final void b(Exception e) {
        // Do nothing...
    }
}
