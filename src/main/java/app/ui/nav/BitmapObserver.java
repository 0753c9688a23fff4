package app.ui.nav;

import android.graphics.Bitmap;

public final class BitmapObserver<T> implements p.q.y {
    /**
     * Holds no state, so this single instance can be registered on any number of sources.
     */
    public static final BitmapObserver INSTANCE = new BitmapObserver<>();

    @Override // p.q.y
    public final void a(Object t) {
        Bitmap bitmap = (Bitmap) t;
    }
}
