/*
 * Adjusts brightness as a Glide bitmap transformation. transform filters the input through a
 * ColorMatrixColorFilter built by brightnessMatrix. equals, hashCode and updateDiskCacheKey all
 * come from the brightness value and the class name, so Glide's caches treat instances with equal
 * brightness as one transformation.
 */
package app.image.filter

import android.graphics.Bitmap
import android.graphics.ColorMatrixColorFilter
import app.image.color.brightnessMatrix
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import f.f.b.a.e.a.fc2
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * An image transformation that applies a brightness color matrix to the input image.
 */
class BrightnessTransformation(private val brightness: Float) : BitmapTransformation() {
    /**
     * Lets callers pass a whole number: 20 becomes 20.0f, so it equals, hashes and caches the same
     * as an instance built with 20f.
     */
    constructor(brightness: Int) : this(brightness.toFloat())

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap,
        outWidth: Int, outHeight: Int
    ): Bitmap {
        // Ignores the pool and the requested output size. The result is whatever fc2.k1 returns
        // for the input bitmap and this filter.
        return fc2.k1(toTransform, ColorMatrixColorFilter(brightnessMatrix(brightness)))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val otherTransform = other as BrightnessTransformation
        return brightness == otherTransform.brightness
    }

    override fun hashCode(): Int {
        val multiplier = 31
        val hashCode = CLASS_ID.hashCode()
        return multiplier * Util.hashCode(brightness) + hashCode
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(CLASS_ID_BYTES)
        // Appends the brightness after the class name as four big-endian bytes, so 1.5f adds 3F C0
        // 00 00.
        messageDigest.update(
            ByteBuffer.allocate(4)
                .putFloat(brightness)
                .array()
        )
    }

    companion object {
        private val CLASS_ID = BrightnessTransformation::class.java.name
        private val CLASS_ID_BYTES = CLASS_ID.toByteArray(Key.CHARSET)
    }
}
