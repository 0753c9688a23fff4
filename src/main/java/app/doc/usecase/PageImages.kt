/*
 * Gives the crop that covers the whole image, clockwise from the top left: for 100x50, (0,0),
 * (100,0), (100,50), (0,50).
 */
package app.doc.usecase

import android.graphics.Point
import android.util.Size

/**
 * The four corners of an image of size: left-top, right-top, right-bottom, left-bottom.
 */
fun defaultPoints(size: Size): List<Point> {
    return listOf(Point(0, 0), Point(size.width, 0), Point(size.width, size.height), Point(0, size.height))
}
