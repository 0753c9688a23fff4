/*
 * Makes an image gray and then hands it to AdaptiveThresholdTransform. transform builds a color
 * matrix, filters the bitmap through it, and passes the result to the superclass transform with
 * the same pool and sizes. The threshold reaches the superclass both through its constructor and
 * through getThresholdC. Levels and threshold drive equals, hashCode and the disk cache key.
 */
package app.image.filter

import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.util.Util
import f.f.b.a.e.a.fc2
import java.nio.ByteBuffer
import java.security.MessageDigest

class ColorMatrixTransformation(
    private val levels: Int,
    private var threshold: Double
) : AdaptiveThresholdTransform(levels, threshold) {

    companion object {
        private val CLASS_ID = ColorMatrixTransformation::class.java.name
        private val CLASS_ID_BYTES = CLASS_ID.toByteArray(Key.CHARSET)
    }

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap,
        outWidth: Int, outHeight: Int
    ): Bitmap {
        val cmList: MutableList<ColorMatrix> = ArrayList()
        // Red, green and blue each become 0.5 × (R + G + B), and alpha is copied. Pixel (100, 50,
        // 30) gives 90 in all three channels. Pixel (200, 200, 200) gives 300, which the color
        // filter clamps to 255.
        val MAGIC_ROTATION_NUMBER = 0.5F
        cmList.add(
            ColorMatrix(
                floatArrayOf(
                    MAGIC_ROTATION_NUMBER,
                    MAGIC_ROTATION_NUMBER,
                    MAGIC_ROTATION_NUMBER,
                    0f,
                    0f,
                    MAGIC_ROTATION_NUMBER,
                    MAGIC_ROTATION_NUMBER,
                    MAGIC_ROTATION_NUMBER,
                    0f,
                    0f,
                    MAGIC_ROTATION_NUMBER,
                    MAGIC_ROTATION_NUMBER,
                    MAGIC_ROTATION_NUMBER,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    1f,
                    0f
                )
            )
        )
        // Starts from the identity and post-concatenates each matrix in list order, so with the
        // single entry the result is that matrix. A later entry would be applied after the earlier
        // ones.
        val finalTransform = ColorMatrix()
        for (transform in cmList) {
            finalTransform.postConcat(transform)
        }
        val gray = fc2.k1(toTransform, ColorMatrixColorFilter(
            finalTransform))
        return super.transform(pool, gray, outWidth, outHeight)
    }

    override fun getThresholdC(): Double {
        return threshold
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val otherTransform = other as ColorMatrixTransformation
        return otherTransform.levels == levels &&
                otherTransform.threshold == threshold
    }

    override fun hashCode(): Int {
        var result = 17
        val multiplier = 31
        result = multiplier * result + levels
        val hashCode = CLASS_ID.hashCode()
        // Hashes the threshold as a Float. Two Doubles that round to the same Float therefore
        // share a hash, while equals still compares the full Doubles.
        result = multiplier * Util.hashCode(threshold.toFloat()) + result
        result = multiplier * result + hashCode
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(CLASS_ID_BYTES)
        messageDigest.update(
            ByteBuffer.allocate(100)
                .putInt(levels)
                .putDouble(threshold)
                .array()
        )
    }
}
