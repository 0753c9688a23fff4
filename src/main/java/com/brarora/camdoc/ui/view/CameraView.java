/*
 * Subclass of the CameraView library's view that adds nothing beyond the two-argument constructor
 * that layout inflation calls.
 */
package com.brarora.camdoc.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The camera preview of TakeCameraActivity: CameraView's view, set up from the layout's attributes.
 */
public class CameraView extends com.otaliastudios.cameraview.CameraView {
    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
