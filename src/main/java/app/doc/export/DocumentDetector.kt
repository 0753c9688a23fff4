/*
 * Looks for a document's four corners in a bitmap. It runs Canny edge detection, then lists
 * contours, then simplifies each contour to a polygon in the order ContourAreaComparator gives. It
 * accepts the first four-vertex polygon whose extreme points lie one per image quadrant. The
 * result is those points as android Points, or null when no contour qualifies. Each intermediate
 * Mat is released once it is no longer read.
 */
package app.doc.export

import app.usecase.api.UseCase
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import java.util.Collections

class DocumentDetector : UseCase<DocumentDetector.DetectParams, List<android.graphics.Point>?> {

    class DetectParams(val bitmap: android.graphics.Bitmap) : UseCase.Params()

    override suspend fun execute(params: DetectParams?): List<android.graphics.Point>? {
        checkNotNull(params)
        val resultsMat = Mat()
        Utils.bitmapToMat(params.bitmap, resultsMat)
        val contourMat = Mat(resultsMat.size(), CvType.CV_8UC4)
        val grayMat = Mat(resultsMat.size(), CvType.CV_8UC4)       // grayscale,  8 bits
        val binaryMat = Mat(resultsMat.size(), CvType.CV_8UC1)     // binary,     8 bits
        /**
         * Resizing to the source's own size copies resultsMat into contourMat.
         */
        Imgproc.resize(resultsMat, contourMat, resultsMat.size())

        Imgproc.cvtColor(contourMat, grayMat, Imgproc.COLOR_RGBA2GRAY, 4)  // convert to gray
        Imgproc.GaussianBlur(grayMat, grayMat, Size(1.0, 1.0), 0.0)

        /**
         * Gradients above 200 count as edges outright; those between 75 and 200 are kept only when
         * connected to a stronger edge.
         */
        Imgproc.Canny(grayMat, binaryMat, 75.0, 200.0)

        val contours = ArrayList<MatOfPoint>()
        val hierarchy: Mat = Mat()
        Imgproc.findContours(
            binaryMat,
            contours,
            hierarchy,
            Imgproc.RETR_LIST,
            Imgproc.CHAIN_APPROX_SIMPLE
        )

        hierarchy.release()

        // Sort contours by area
        contours.sortWith(ContourAreaComparator.instance)

        // release the intermediate Mats
        contourMat.release()
        grayMat.release()
        binaryMat.release()

        /**
         * The size is read before release because it is needed for the quadrant test below.
         */
        val imageSize = resultsMat.size()
        resultsMat.release()

        var quadrilateral: List<Point>? = null
        for (matOfPoint in contours) {
            val contour = matOfPoint.toArray()
            val contour2f = MatOfPoint2f(*contour)
            // This is how accurately the approximation of the sheet must be
            val approxDistance =
                Imgproc.arcLength(contour2f, true) * 0.02
            val approx = MatOfPoint2f()
            Imgproc.approxPolyDP(contour2f, approx, approxDistance, true)
            val points = approx.toArray()
            contour2f.release()
            approx.release()

            if (points.size == 4) {
                val pts = points.toList()
                // Order matters for the quadrant test: min and max under PointOrder.byX and byY,
                // each taken once.
                val foundPoints = arrayOf(
                    Collections.min(pts, PointOrder.byX),
                    Collections.min(pts, PointOrder.byY),
                    Collections.max(pts, PointOrder.byX),
                    Collections.max(pts, PointOrder.byY)
                )
                val width = imageSize.width.toInt()
                // Integer halving, e.g. a 1000x801 image gives halfWidth 500 and halfHeight 400.
                val halfHeight = imageSize.height.toInt() / 2
                val halfWidth = width / 2
                // each corner must lie in its own quadrant: top-left, top-right, bottom-right, bottom-left
                if (foundPoints[0].x <= halfWidth && foundPoints[0].y <= halfHeight
                    && foundPoints[1].x >= halfWidth && foundPoints[1].y <= halfHeight
                    && foundPoints[2].x >= halfWidth && foundPoints[2].y >= halfHeight
                    && foundPoints[3].x <= halfWidth && foundPoints[3].y >= halfHeight
                ) {
                    quadrilateral = foundPoints.toList()
                    break
                }
            }
        }
        /**
         * Releases every contour, including those not examined after an early break.
         */
        contours.forEach { it.release() }
        /**
         * Coordinates are truncated to ints, so 12.9 becomes 12.
         */
        return quadrilateral?.map { p ->
            android.graphics.Point(p.x.toInt(), p.y.toInt())
        }
    }

}
