/*
 * Describes one filter choice for a page, with its preview image, selection state, size, rotation,
 * crop points, name resource and Glide transformation.
 */
package app.ui.adapter

import android.graphics.Point
import android.util.Size
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.brarora.camdoc.entities.FilterType
import com.brarora.camdoc.entities.Page
import java.util.Objects

data class FilterViewItem(
    @JvmField
    val page: Page,
    @JvmField
    val image: String,
    @JvmField
    val filterType: FilterType,
    @JvmField
    var selected: Boolean,
    @JvmField
    var size: Size,
    @JvmField
    var rotate: Int,
    @JvmField
    var points: List<Point>,
    @JvmField
    var nameRes: Int,
    @JvmField
    var transformation: BitmapTransformation
) {
    /**
     * Replaces the data-class equality, so two items with the same filterType are equal even if
     * their page, selection or image differ, and the generated copy keeps that equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FilterViewItem
        if (filterType != other.filterType) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(filterType)
    }
}
