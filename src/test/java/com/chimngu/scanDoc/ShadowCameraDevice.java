/*
 * Extends Robolectric's ShadowCamera so that the Camera1 path can take a picture. install
 * registers one back camera and a camcorder profile. createSurfaces fires the surface callbacks
 * the preview waits on. takePicture answers with a generated JPEG. The calls must come in that
 * order: install before the camera opens, and createSurfaces after layout. Otherwise the engine
 * finds no camera to open, or no surface to preview on.
 */
package com.chimngu.scanDoc;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the host's camera device (android.hardware.Camera, which CameraView's Camera1 engine
 * drives) under Robolectric, whose own ShadowCamera never answers a four-callback takePicture. Its
 * picture is a plain generated frame: a light grey JPEG of the picture size the engine set. Use with
 * {@code @Config(shadows = ShadowCameraDevice.class)}, call {@link #install()} before the camera
 * opens and {@link #createSurfaces(View)} once the preview is laid out. The layout's CameraView must
 * use the SurfaceView preview (Robolectric has no EGL for the default GL preview).
 */
@Implements(Camera.class)
public class ShadowCameraDevice extends ShadowCamera {
    /**
     * Every generated frame is filled with this one colour, so a captured picture can be
     * recognised by it.
     */
    public static final int FRAME_COLOR = 0xFFB4B4B4;

    /**
     * The Camera this shadow wraps, injected by Robolectric; its parameters supply the picture
     * size.
     */
    @RealObject
    private Camera camera;

    /** The host has one back camera, with the recording profile CameraView reads when it opens. */
    public static void install() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Id 0 is the only camera, and the profile below is registered for the same id.
        ShadowCamera.addCameraInfo(0, info);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW, ShadowCamcorderProfile.createProfile(
                10, CamcorderProfile.QUALITY_LOW, 2, 30, 640, 480, 2, 2, 1, 1, 1, 1));
    }

    /** The window gives every SurfaceView under view its surface, as the host does after layout. */
    public static void createSurfaces(View view) {
        if (view instanceof SurfaceView) {
            // The fake holder keeps the callbacks registered on the SurfaceView. Calling
            // surfaceCreated on each and then emitting surfaceChanged with the laid-out size
            // follows the order a window uses.
            ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
            holder.emitSurfaceChanged(0, view.getWidth(), view.getHeight());
        } else if (view instanceof ViewGroup) {
            // Recurses into every child, so a SurfaceView nested anywhere under view is reached;
            // other views are passed over.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) createSurfaces(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The shot: shutter, then the JPEG, delivered on the camera's looper like the device's callbacks. */
    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                               Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
        // The size comes from the parameters the engine set, so the JPEG matches the requested
        // size: a 640 by 480 setting gives a 640 by 480 frame.
        Camera.Size size = camera.getParameters().getPictureSize();
        Bitmap frame = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(FRAME_COLOR);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] data = out.toByteArray();
        // Posting to the calling thread's looper makes delivery asynchronous, as on a device. The
        // callbacks run only when the test idles that looper, and the calling thread must have a
        // looper.
        new Handler(Looper.myLooper()).post(() -> {
            // Only shutter and jpeg are ever called, each skipped when null; raw and postview get
            // nothing.
            if (shutter != null) shutter.onShutter();
            if (jpeg != null) jpeg.onPictureTaken(data, camera);
        });
    }
}
