/*
 * Runs a full-screen camera that collects up to a set number of pictures and hands back a list of
 * strings. onCreate reads the limit, wires the capture and OK buttons, and starts a permission
 * chain: camera permission, then storage permission, then opening the camera. Each captured
 * picture is decoded to a bitmap for BitmapSaveCallback, updatePreview shows the count and the
 * last entry, and OK ends the activity through Companion.finishWithResult with the list.
 */
package com.brarora.camdoc.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.doc.scan.ViewIds;
import app.camera.callback.BitmapSaveCallback;

import com.chimngu.scanDoc.R;
import com.otaliastudios.cameraview.CameraListener;
import com.brarora.camdoc.ui.view.CameraView;
import com.brarora.coreapp.ui.acitivies.BaseActivity;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import f.f.b.a.e.a.fc2;
import com.otaliastudios.cameraview.PictureResult;

import kotlin.collections.CollectionsKt;
import i.y.c.j;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TakeCameraActivity extends BaseActivity {
    /**
     * Strings shown by updatePreview and returned on OK; its size is checked against maxNumber
     * before each capture.
     */
    public final ArrayList<String> photos;
    /**
     * Capture limit taken from the NUMBER intent extra, 20 when that extra is absent; once photos
     * reaches it, taps on the capture button do nothing.
     */
    public int maxNumber;

    public static final TakeCameraActivity.Companion companion = new TakeCameraActivity.Companion((DefaultConstructorMarker) null);
    /**
     * Created on the first findCachedView call; maps view ids to the views found in the current
     * layout.
     */
    public HashMap viewCache;

    public TakeCameraActivity() {
        this.photos = new ArrayList<>();
    }

    /**
     * Does nothing for an empty list; otherwise it shows the count, for example "3" after three
     * entries, and loads the last entry into ivPicture with center crop and rounded corners.
     */
    public final void updatePreview() {
        if (this.photos.size() < 1) {
            return;
        }

        TextView numberView = (TextView)this.findCachedView(ViewIds.tvNumber);
        j.d(numberView, "tvNumber");
        fc2.R5(numberView);
        numberView = (TextView)this.findCachedView(ViewIds.tvNumber);
        j.d(numberView, "tvNumber");
        numberView.setText(String.valueOf(this.photos.size()));
        ImageView pictureView = (ImageView)this.findCachedView(ViewIds.ivPicture);
        j.d(pictureView, "ivPicture");
        fc2.R5(pictureView);
        pictureView = (ImageView)this.findCachedView(ViewIds.ivPicture);
        j.d(pictureView, "ivPicture");
        fc2.Y3(pictureView, CollectionsKt.last(this.photos), new CenterCrop(), new RoundedCorners(fc2.B5(8)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        this.setContentView(R.layout.activity_take_camera);
        this.maxNumber = this.getIntent().getIntExtra("NUMBER", 20);
        ((CameraView)this.findCachedView(ViewIds.camera)).setLifecycleOwner(this);
        com.otaliastudios.cameraview.CameraView cameraView = (CameraView)this.findCachedView(ViewIds.camera);
        CameraListener pictureListener = new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                j.e(result, "result");
                TakeCameraActivity activity = TakeCameraActivity.this;
                com.otaliastudios.cameraview.CameraView view = (CameraView)activity.findCachedView(ViewIds.camera);
                // Results are decoded only while no video is being taken; otherwise they are dropped
                // without saving.
                if (!view.isTakingVideo()) {
                    // toBitmap decodes the picture and hands the result to this callback, which is
                    // given the activity.
                    BitmapSaveCallback callback = new BitmapSaveCallback(activity);
                    result.toBitmap(callback);
                }
            }
        };
        cameraView.addCameraListener(pictureListener);
        // Below API 23 the chain goes straight to the storage step; from 23 on, a missing camera
        // permission is requested with code 1001, whose answer arrives in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
                this.checkStoragePermission();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 1001);
            }
        } else {
            this.checkStoragePermission();
        }
        ((ImageView)this.findCachedView(ViewIds.btnTakePicture)).setOnClickListener(it -> {
            // A capture needs both room under maxNumber and a camera view in the layout.
            if (this.photos.size() < this.maxNumber) {
                if ((CameraView)this.findCachedView(ViewIds.camera) != null) {
                    com.otaliastudios.cameraview.CameraView camera = (CameraView)this.findCachedView(ViewIds.camera);
                    // A capture is requested only while no picture is being taken, so taps in that
                    // state do nothing.
                    if (!camera.isTakingPicture()) {
                        camera.takePicture();
                    }
                }
            }
        });
        ((TextView)this.findCachedView(ViewIds.btnOk)).setOnClickListener(it ->
                Companion.finishWithResult(companion, this, this.photos));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        j.e(permissions, "permissions");
        j.e(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Proceeds only when at least one result came back and the first one is 0, which for code
        // 1002 is the write-storage entry; otherwise the chain stops and the camera is not opened
        // here.
        if (!(grantResults.length == 0) && grantResults[0] == 0) {
            switch(requestCode) {
            case 1001:
                this.checkStoragePermission();
                break;
            case 1002:
                this.openCamera();
            }
        }

    }

    /**
     * Calls open only when the camera is not already open, so reaching this step again does not
     * reopen it.
     */
    public final void openCamera() {
        com.otaliastudios.cameraview.CameraView camera = (CameraView)this.findCachedView(ViewIds.camera);
        j.d(camera, "camera");
        if (!camera.isOpened()) {
            ((CameraView)this.findCachedView(ViewIds.camera)).open();
        }

    }

    /**
     * Second step of the chain: with write-storage permission, or below API 23, it opens the
     * camera at once; otherwise it requests write and read storage with code 1002, whose answer
     * leads to openCamera through onRequestPermissionsResult.
     */
    public final void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                this.openCamera();
            } else {
                this.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 1002);
            }
        } else {
            this.openCamera();
        }

    }

    /**
     * Looks a view up once and then reuses it. A missing view is stored as null, which get cannot
     * tell apart from an absent key, so it is searched for again on every call; calls before
     * setContentView find nothing.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * A non-empty list is returned with result code -1 under the IMAGE extra; null or empty
         * gives result code 0 with no data, and the activity finishes in both cases.
         */
        public static final void finishWithResult(TakeCameraActivity.Companion companion, Activity activity, ArrayList data) {
            if (data != null && !data.isEmpty()) {
                Intent intent = new Intent();
                intent.putStringArrayListExtra("IMAGE", data);
                activity.setResult(-1, intent);
            } else {
                activity.setResult(0);
            }

            activity.finish();
        }
    }

}
