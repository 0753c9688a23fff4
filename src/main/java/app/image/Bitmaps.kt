/*
 * Bitmap helpers for the editor: blocking Glide loads, drawing through a colour filter, and
 * scaling crop points between view and image coordinates.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Point
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brarora.coreapp.App

/**
 * Loads the image file at path through Glide at width x height (Int.MIN_VALUE for the original size)
 * and applies the transformations in order. Blocks, so it must not run on the main thread.
 */
fun loadBitmap(
    path: String, skipCache: Boolean, width: Int, height: Int,
    vararg transformations: Transformation<Bitmap>
): Bitmap {
    // skipCache bypasses both the memory and the disk cache, so an edited file at the same path is
    // read fresh.
    return Glide.with(App.getInstance()).asBitmap().load(path)
        .skipMemoryCache(skipCache)
        .diskCacheStrategy(if (skipCache) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC)
        .override(width, height)
        .transform(*transformations)
        .submit().get()
}

/**
 * A new bitmap of the same size, drawn from bitmap through filter.
 */
fun applyColorFilter(bitmap: Bitmap, filter: ColorFilter): Bitmap {
    // Always ARGB_8888, whatever the source's config; the input bitmap is not changed.
    val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    Canvas(result).drawBitmap(bitmap, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG).apply { colorFilter = filter })
    return result
}

/**
 * Each point with both coordinates multiplied by scale.
 */
fun scalePoints(points: List<Point>, scale: Float): List<Point> {
    // toInt truncates, so (3, 5) at scale 0.5 becomes (1, 2). Scaling down and back up can lose up
    // to a pixel per coordinate.
    return points.map { Point((it.x * scale).toInt(), (it.y * scale).toInt()) }
}
