/*
 * Receives a captured Bitmap from the camera view and writes it as a JPEG to the activity's
 * "images" location. It then has the media scanner index the file and records its path in the
 * activity's photos list. The activity's maxNumber decides the next step. At 1, the path list goes
 * back as the activity result and the screen closes. Otherwise the preview is refreshed so more
 * captures can follow.
 */
package app.camera.callback;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.chimngu.scanDoc.R;
import com.otaliastudios.cameraview.BitmapCallback;
import com.brarora.camdoc.ui.activities.TakeCameraActivity;

import app.files.FileHelper;

import i.y.c.j;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Each instance is bound to the one activity it was built with, and it reads and writes that
 * activity's photos list, maxNumber and result directly.
 */
public final class BitmapSaveCallback implements BitmapCallback {
    public final TakeCameraActivity activity;

    public BitmapSaveCallback(TakeCameraActivity takeCameraActivity) {
        this.activity = takeCameraActivity;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        TakeCameraActivity takeCameraActivity = this.activity;
        j.c(bitmap);
        j.d(bitmap, "bitmap!!");
        TakeCameraActivity.Companion companion = TakeCameraActivity.companion;
        Objects.requireNonNull(takeCameraActivity);
        try {
            String string = takeCameraActivity.getString(R.string.app_name);
            StringBuilder sb = new StringBuilder();
            // The nanoTime prefix gives each capture its own name, e.g. "123456789-<app
            // name>.jpg".
            sb.append(System.nanoTime());
            sb.append('-');
            sb.append(string);
            sb.append(".jpg");
            String fileName = sb.toString();

            j.e(takeCameraActivity, "context");
            j.e(fileName, "name");
            // The path is added to photos only after saveJpeg returns, so a failed write leaves
            // the list unchanged.
            File file = FileHelper.getFile(takeCameraActivity, false, "images", fileName);
            FileHelper.saveJpeg(bitmap, file);
            String absolutePath = file.getAbsolutePath();
            MediaScannerConnection.scanFile(takeCameraActivity, new String[]{absolutePath}, null, ScanCompletionListener.INSTANCE);
            takeCameraActivity.photos.add(absolutePath);
            // With maxNumber 1, the first capture ends the screen. The list is sent back under the
            // "IMAGE" extra with RESULT_OK (-1), or RESULT_CANCELED (0) is set when the list is
            // null or empty.
            if (takeCameraActivity.maxNumber == 1) {
                ArrayList<String> arrayList = takeCameraActivity.photos;
                boolean hasPhotos = false;
                if (arrayList != null && !arrayList.isEmpty()) {
                    hasPhotos = true;
                }
                if (hasPhotos) {
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("IMAGE", arrayList);
                    takeCameraActivity.setResult(-1, intent);
                } else {
                    takeCameraActivity.setResult(0);
                }
                takeCameraActivity.finish();
                return;
            }
            takeCameraActivity.updatePreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
