// Replacement for SmartCropper's me.pqpo.smartcropperlib.SmartCropper.crop (not in any served
// package): crops the quadrilateral given by four points (left-top, right-top, right-bottom,
// left-bottom) out of the bitmap and straightens it, through OpenCV's perspective warp. The result
// is as wide as the longer of the top and bottom sides and as high as the longer of the left and
// right sides.
package me.pqpo.smartcropperlib;

import android.graphics.Bitmap;
import android.graphics.Point;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public class SmartCropper {
    public static Bitmap crop(Bitmap srcBmp, Point[] cropPoints) {
        // Null or short input is not checked, so fewer than four points throws
        // ArrayIndexOutOfBoundsException; the library throws IllegalArgumentException when an
        // argument is null or the count is not four.
        Point lt = cropPoints[0], rt = cropPoints[1], rb = cropPoints[2], lb = cropPoints[3];
        int width = (int) Math.max(Math.hypot(rt.x - lt.x, rt.y - lt.y), Math.hypot(rb.x - lb.x, rb.y - lb.y));
        int height = (int) Math.max(Math.hypot(lb.x - lt.x, lb.y - lt.y), Math.hypot(rb.x - rt.x, rb.y - rt.y));
        Mat src = new Mat();
        Utils.bitmapToMat(srcBmp, src);
        MatOfPoint2f from = new MatOfPoint2f(new org.opencv.core.Point(lt.x, lt.y), new org.opencv.core.Point(rt.x, rt.y),
                new org.opencv.core.Point(rb.x, rb.y), new org.opencv.core.Point(lb.x, lb.y));
        MatOfPoint2f to = new MatOfPoint2f(new org.opencv.core.Point(0, 0), new org.opencv.core.Point(width, 0),
                new org.opencv.core.Point(width, height), new org.opencv.core.Point(0, height));
        Mat transform = Imgproc.getPerspectiveTransform(from, to);
        Mat dst = new Mat();
        Imgproc.warpPerspective(src, dst, transform, new Size(width, height));
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(dst, result);
        src.release();
        dst.release();
        transform.release();
        return result;
    }
}
