/*
 * Crops an image to the region marked by user-picked points, as a Glide bitmap transformation.
 * With no points, transform returns an unchanged copy. Otherwise it scales the points from the
 * picking size to the bitmap and lets SmartCropper cut the region. Equality, hash and disk key all
 * come from the size and the ordered point coordinates.
 */
package app.image.filter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Point
import android.util.Size
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import f.f.b.a.e.a.fc2
import me.pqpo.smartcropperlib.SmartCropper
import java.security.MessageDigest
import java.util.Objects

class CropTransformation(val size: Size, val points: List<Point>) : BitmapTransformation() {

    companion object {
        private val CLASS_ID = CropTransformation::class.java.name
        private val CLASS_ID_BYTES = CLASS_ID.toByteArray(Key.CHARSET)
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val bitmap: Bitmap
        // The scale factor below is a Float height ratio. Points from a 1000-pixel-tall preview
        // applied to a 3000-pixel-tall bitmap give 3.0. The 1F stops a 1000-pixel bitmap with a
        // 3000-pixel preview from rounding down to 0.
        if (points.isEmpty()) {
            // With no points, the input is drawn through an identity matrix onto a new bitmap of
            // the same size and config, and that new bitmap is returned.
            bitmap = Bitmap.createBitmap(toTransform.width, toTransform.height, toTransform.config)
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(toTransform, Matrix(), null)
        } else {
            // points were picked on an image of [size]; scale them to the bitmap being cropped
            bitmap = SmartCropper.crop(
                toTransform,
                fc2.U5(
                    points,
                    1F * toTransform.height / size.height
                ).toTypedArray()
            )
        }
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val otherTransform = other as CropTransformation
        // Compares as text: the size as "WxH" and the points as "x,y" joined with ", ". The same
        // points in a different order are not equal.
        val sizeStringThis = "" + size.width + "x" + size.height
        val sizeStringOther =
            "" + otherTransform.size.width + "x" + otherTransform.size.height
        if (sizeStringThis != sizeStringOther) return false
        val pointsStringThis =
            points.map { "" + it.x + "," + it.y }.joinToString { it }
        val pointsStringOther =
            otherTransform.points.map { "" + it.x + "," + it.y }.joinToString { it }
        return pointsStringThis == pointsStringOther
    }

    override fun hashCode(): Int {
        return Objects.hash(CLASS_ID, size, points.map {
            "" + it.x + "," + it.y
        })
    }

    /**
     * The key holds the size and point strings themselves, not their hashes.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(CLASS_ID_BYTES)
        // For size 1000x2000 and points (10,20) and (30,40), the bytes written after the class
        // name spell "1000x2000;10,20, 30,40".
        messageDigest.update(
            ("" + size.width + "x" + size.height + ";" +
                points.map { "" + it.x + "," + it.y }.joinToString { it }).toByteArray(Key.CHARSET)
        )
    }
}
