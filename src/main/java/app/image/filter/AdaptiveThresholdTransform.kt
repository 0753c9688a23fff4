/*
 * Glide transformation that turns an image into black and white with OpenCV; each subclass sets
 * the block size and threshold.
 */
package app.image.filter

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

/**
 * Black and white by adaptive threshold (OpenCV): a pixel turns white when its grey is above the
 * mean of the blockSize x blockSize square around it minus getThresholdC() (the threshold), black
 * otherwise. blockSize must be odd.
 */
abstract class AdaptiveThresholdTransform(private val blockSize: Int, private val threshold: Double) : BitmapTransformation() {

    open fun getThresholdC(): Double = threshold

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val mat = Mat()
        Utils.bitmapToMat(toTransform, mat)
        // Converted in place to one grey channel, since adaptiveThreshold takes only 8-bit
        // single-channel input.
        Imgproc.cvtColor(mat, mat, Imgproc.COLOR_RGBA2GRAY)
        // With a local mean of 120 and C of 10 the cut is 110: a grey of 115 becomes 255 and 105
        // becomes 0.
        Imgproc.adaptiveThreshold(
            mat, mat, 255.0, Imgproc.ADAPTIVE_THRESH_MEAN_C, Imgproc.THRESH_BINARY, blockSize, getThresholdC()
        )
        // Made at the source size rather than outWidth x outHeight, because matToBitmap needs the
        // Mat and bitmap sizes to match.
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(mat, result)
        // Frees the Mat's native memory now rather than leaving it until finalisation.
        mat.release()
        return result
    }
}
