/*
 * Glide bitmap transformation that shrinks an image proportionally to fit within maxWidth by
 * maxHeight and never enlarges one. Its cache identity is the class name plus both limits, in
 * equals, hashCode and the disk key alike.
 */
package app.image.filter

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Scales the image down, keeping its proportions, until it fits in maxWidth x maxHeight; a smaller
 * image is left as it is.
 */
class ResizeTransformation(private val maxWidth: Int, private val maxHeight: Int) : BitmapTransformation() {

    companion object {
        private val CLASS_ID = ResizeTransformation::class.java.name
        private val CLASS_ID_BYTES = CLASS_ID.toByteArray(Key.CHARSET)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The tighter of the two ratios wins: a 4000x3000 image with limits 1000x1000 gives
        // min(0.25, 0.333) = 0.25.
        val scale = minOf(1f * maxWidth / toTransform.width, 1f * maxHeight / toTransform.height)
        // An image already within both limits (scale of at least 1) comes back as the same bitmap.
        if (scale >= 1f) return toTransform
        // Sides are truncated, so 4000 * 0.25 = 1000 and 3000 * 0.25 = 750, and held at 1 or more
        // so a very thin image never gets a zero side.
        val width = maxOf(1, (toTransform.width * scale).toInt())
        val height = maxOf(1, (toTransform.height * scale).toInt())
        return Bitmap.createScaledBitmap(toTransform, width, height, true)
    }

    override fun equals(other: Any?): Boolean {
        return other is ResizeTransformation && other.maxWidth == maxWidth && other.maxHeight == maxHeight
    }

    override fun hashCode(): Int {
        return 31 * (31 * CLASS_ID.hashCode() + maxWidth) + maxHeight
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(CLASS_ID_BYTES)
        // Eight bytes, maxWidth then maxHeight, each big-endian, so limits of 100x200 and 200x100
        // give different key input.
        messageDigest.update(ByteBuffer.allocate(8).putInt(maxWidth).putInt(maxHeight).array())
    }
}
