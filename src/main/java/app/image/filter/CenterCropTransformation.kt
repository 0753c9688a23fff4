/*
 * Center-crops images to a fixed width and height given at construction, as a Glide bitmap
 * transformation. Its equality, hash and disk cache key all come from those two numbers plus the
 * class name.
 */
package app.image.filter

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

class CenterCropTransformation(
    private val width: Int,
    private val height: Int
) : BitmapTransformation() {

    companion object {
        private val CLASS_ID = CenterCropTransformation::class.java.name
        private val CLASS_ID_BYTES = CLASS_ID.toByteArray(Key.CHARSET)
    }

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap,
        outWidth: Int, outHeight: Int
    ): Bitmap {
        // Uses the constructor's width and height, not outWidth and outHeight. Glide's centerCrop
        // scales the bitmap to cover that box, cuts off the overflow and takes the output bitmap
        // from the pool.
        return TransformationUtils.centerCrop(pool, toTransform, width, height)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val otherTransform = other as CenterCropTransformation
        return otherTransform.width == width &&
                otherTransform.height == height
    }

    override fun hashCode(): Int {
        var result = 17
        val multiplier = 31
        result = multiplier * result + width
        // For width 100 and height 200, the line above gives 627 and this line gives 31 × 727 +
        // 627 = 23164. The last step gives 31 × 23164 plus the class name hash.
        result = multiplier * (multiplier * 17 + height) + result
        val hashCode = CLASS_ID.hashCode()
        result = multiplier * result + hashCode
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(CLASS_ID_BYTES)
        // Writes width, then height, as big-endian ints at the start of a 100-byte buffer. Only
        // those first eight bytes differ between instances.
        messageDigest.update(
            ByteBuffer.allocate(100)
                .putInt(width)
                .putInt(height)
                .array()
        )
    }
}
