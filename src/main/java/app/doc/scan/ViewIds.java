/*
 * Copies five R.id values of the camera screen; each constant equals its R value, so either name
 * finds the same view.
 */
package app.doc.scan;

import com.chimngu.scanDoc.R;

/** View ids of activity_take_camera: the R values of the same names. */
public final class ViewIds {
    public static final int tvNumber = R.id.tvNumber;
    public static final int ivPicture = R.id.ivPicture;
    public static final int camera = R.id.camera;
    public static final int btnTakePicture = R.id.btnTakePicture;
    public static final int btnOk = R.id.btnOk;
}
