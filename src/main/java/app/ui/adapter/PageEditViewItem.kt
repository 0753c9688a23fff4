/*
 * Holds a page's editable crop points, contrast, brightness and filter, and decides equality by
 * page alone.
 */
package app.ui.adapter

import android.graphics.Point
import com.brarora.camdoc.entities.Filter
import com.brarora.camdoc.entities.Page
import java.util.Objects

class PageEditViewItem(
    @JvmField
    val page: Page,
    @JvmField
    var points: List<Point>,
    @JvmField
    var contrast: Int,
    @JvmField
    var brightness: Int,
    @JvmField
    var filter: Filter
) {
    /**
     * The Old fields keep the constructor values, so later assignments to points, contrast,
     * brightness or filter leave them unchanged; pointsOld refers to the same list object as the
     * initial points.
     */
    var pointsOld: List<Point> = points
    var contrastOld = contrast
    var brightnessOld = brightness
    var filterOld = filter

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PageEditViewItem
        if (page != other.page) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(page)
    }

    override fun toString(): String {
        return "PageEditViewItem(page=$page, points=$points, contrast=$contrast, brightness=$brightness, filter=$filter)"
    }


}
