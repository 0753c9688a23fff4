/*
 * Shared completion listener that ignores the finished task, so a completion handler can be
 * attached without reacting to it.
 */
package app.inappupdate;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class NoopCompleteListener<ResultT> implements OnCompleteListener<Void> {
    public static final NoopCompleteListener INSTANCE = new NoopCompleteListener<>();

    @Override
    public final void onComplete(Task<Void> it) {
        // Do nothing...
    }
}
