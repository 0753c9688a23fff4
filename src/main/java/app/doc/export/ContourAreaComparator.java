/*
 * Compares two contours by their OpenCV contour area for sorting, with raw Object arguments cast
 * to MatOfPoint.
 */
package app.doc.export;

import java.util.Comparator;

import org.opencv.core.MatOfPoint;
import org.opencv.imgproc.Imgproc;

// orders contours by descending area
public final class ContourAreaComparator<T> implements Comparator {

  public static final ContourAreaComparator instance = new ContourAreaComparator<>();

  @Override
  public int compare(Object l, Object r) {
    MatOfPoint left = (MatOfPoint) l;
    double d = Imgproc.contourArea((MatOfPoint) r);
    double d1 = Imgproc.contourArea(left);
    // The right area comes first: left 10 and right 30 give a positive result, so left sorts after
    // right.
    return Double.compare(d, d1);
  }
}
