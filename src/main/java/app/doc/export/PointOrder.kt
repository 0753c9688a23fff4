/*
 * Sorting four corners by byX and byY finds each diagonal's ends. For (0,0), (10,0), (10,10),
 * (0,10), byX sees 0, 10, 20, 10 and byY sees 0, -10, 0, 10.
 */
package app.doc.export

import org.opencv.core.Point

/**
 * Orders of corner points for DocumentDetector, along the two diagonals, so that a quadrilateral
 * turned either way keeps its corners apart. byX: by x + y, whose first point is the left-top corner
 * and last the right-bottom one. byY: by y - x, whose first point is the right-top corner and last the
 * left-bottom one.
 */
object PointOrder {
    @JvmField
    val byX: Comparator<Point> = compareBy { it.x + it.y }

    @JvmField
    val byY: Comparator<Point> = compareBy { it.y - it.x }
}
