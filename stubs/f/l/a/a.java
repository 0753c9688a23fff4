// Stands for CameraView's com.otaliastudios.cameraview.BitmapCallback (minified name):
// a = onBitmapReady.
package f.l.a;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.BitmapCallback;

public interface a extends BitmapCallback {
    void a(Bitmap bitmap);

    @Override
    default void onBitmapReady(Bitmap bitmap) {
        a(bitmap);
    }
}
