package app.doc.usecase

import android.graphics.Bitmap
import android.graphics.Point
import android.util.Size
import app.image.loadBitmap
import com.bumptech.glide.load.Transformation

/**
 * DocFlow's name for app.image.loadBitmap.
 */
fun decodeBitmap(
    path: String, skipCache: Boolean, width: Int, height: Int,
    vararg transformations: Transformation<Bitmap>
): Bitmap = loadBitmap(path, skipCache, width, height, *transformations)

/**
 * The four corners of an image of size: left-top, right-top, right-bottom, left-bottom.
 */
fun defaultPoints(size: Size): List<Point> {
    return listOf(Point(0, 0), Point(size.width, 0), Point(size.width, size.height), Point(0, size.height))
}
