/*
 * Glide bitmap transformation that passes the image through applyColorFilter with a
 * ColorMatrixColorFilter built by contrastMatrix from the contrast value. equals, hashCode and
 * updateDiskCacheKey all depend on the class name and contrast. Glide therefore treats two
 * instances with the same contrast as one transformation for its caches, and a different contrast
 * feeds different bytes into the key.
 */
package app.image.filter

import android.graphics.Bitmap
import android.graphics.ColorMatrixColorFilter
import app.image.applyColorFilter
import app.image.color.contrastMatrix
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Applies the contrast colour matrix to the image.
 */
class ContrastTransformation(private val contrast: Int) : BitmapTransformation() {

    companion object {
        private val CLASS_ID = ContrastTransformation::class.java.name
        private val CLASS_ID_BYTES = CLASS_ID.toByteArray(Key.CHARSET)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return applyColorFilter(toTransform, ColorMatrixColorFilter(contrastMatrix(contrast.toFloat())))
    }

    override fun equals(other: Any?): Boolean {
        return other is ContrastTransformation && other.contrast == contrast
    }

    override fun hashCode(): Int {
        return 31 * CLASS_ID.hashCode() + contrast
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(CLASS_ID_BYTES)
        // The contrast is written as four big-endian bytes after the class name; it is the same
        // int that equals compares.
        messageDigest.update(ByteBuffer.allocate(4).putInt(contrast).array())
    }
}
