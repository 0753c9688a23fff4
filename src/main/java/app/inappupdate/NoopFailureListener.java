/*
 * Shared failure listener whose onFailure discards the exception, so failures pass silently.
 */
package app.inappupdate;

import com.google.android.gms.tasks.OnFailureListener;

public final class NoopFailureListener implements OnFailureListener {
    public static final NoopFailureListener INSTANCE = new NoopFailureListener();

    @Override
    public final void onFailure(Exception e) {
        // Do nothing...
    }
}
