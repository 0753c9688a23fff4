// Stands for CameraView's com.otaliastudios.cameraview.CameraListener (minified name):
// a = onPictureTaken.
package f.l.a;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

public abstract class c extends CameraListener {
    public abstract void a(PictureResult result);

    @Override
    public void onPictureTaken(PictureResult result) {
        a(result);
    }
}
