/*
 * Shared success listener that accepts any result object and ignores it.
 */
package app.inappupdate;

import com.google.android.gms.tasks.OnSuccessListener;

public final class NoopSuccessListener<ResultT> implements OnSuccessListener {
    public static final NoopSuccessListener INSTANCE = new NoopSuccessListener<>();

    @Override
    public void onSuccess(Object result) {
        // Do nothing...
    }
}
