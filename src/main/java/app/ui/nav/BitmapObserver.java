/*
 * A shared, stateless LiveData observer that takes each emitted value as a Bitmap and reacts no
 * further.
 */
package app.ui.nav;

import android.graphics.Bitmap;
import androidx.lifecycle.Observer;

public final class BitmapObserver<T> implements Observer {
    public static final BitmapObserver INSTANCE = new BitmapObserver<>();

    @Override
    public final void onChanged(Object t) {
        Bitmap bitmap = (Bitmap) t;
    }
}
