/*
 * Glide bitmap transformation that removes colour by applying a ColorMatrix with saturation 0
 * through applyColorFilter. It takes no parameters, so every instance equals every other: equals
 * checks only the type, hashCode is the class name's hash, and the disk key is the class name
 * bytes alone.
 */
package app.image.filter

import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import app.image.applyColorFilter
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Turns the image grey: red, green and blue each become the pixel's luminance.
 */
class GrayTransformation : BitmapTransformation() {

    companion object {
        private val CLASS_ID = GrayTransformation::class.java.name
        private val CLASS_ID_BYTES = CLASS_ID.toByteArray(Key.CHARSET)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return applyColorFilter(toTransform, ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }))
    }

    override fun equals(other: Any?): Boolean {
        return other is GrayTransformation
    }

    override fun hashCode(): Int {
        return CLASS_ID.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Nothing else goes into the key, because no setting can change the output.
        messageDigest.update(CLASS_ID_BYTES)
    }
}
