/*
 * Glide bitmap transformation that rotates the image by a fixed number of degrees through Glide's
 * TransformationUtils.rotateImage. The degrees value is its whole identity: equals compares it,
 * hashCode mixes it with the class name's hash, and the disk key is the class name followed by its
 * four bytes. Each angle therefore caches separately.
 */
package app.image.filter

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Rotates the image clockwise by degrees.
 */
class RotateTransformation(private val degrees: Int) : BitmapTransformation() {

    companion object {
        private val CLASS_ID = RotateTransformation::class.java.name
        private val CLASS_ID_BYTES = CLASS_ID.toByteArray(Key.CHARSET)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return TransformationUtils.rotateImage(toTransform, degrees)
    }

    override fun equals(other: Any?): Boolean {
        return other is RotateTransformation && other.degrees == degrees
    }

    override fun hashCode(): Int {
        // Equal degrees always give equal hashes, which matches equals.
        return 31 * CLASS_ID.hashCode() + degrees
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(CLASS_ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(4).putInt(degrees).array())
    }
}
