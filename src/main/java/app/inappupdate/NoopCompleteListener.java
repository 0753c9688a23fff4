package app.inappupdate;

import com.google.android.gms.tasks.Task;

/**
 * Shared instance that ignores completion of a Void task.
 */
public final class NoopCompleteListener<ResultT> implements f.f.b.c.a.k.a<Void> {
    public static final NoopCompleteListener INSTANCE = new NoopCompleteListener<>();

    @Override
    public final void a(Task<Void> it) {
        // Do nothing...
    }
}
