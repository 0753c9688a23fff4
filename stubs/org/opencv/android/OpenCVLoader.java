// Replacement for OpenCV's Android helper org.opencv.android.OpenCVLoader (not in any served
// package): initDebug() loads the native library of org.openpnp:opencv for this class loader.
package org.opencv.android;

import nu.pattern.OpenCV;

public class OpenCVLoader {
    public static boolean initDebug() {
        try {
            OpenCV.loadLocally();
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }
}
