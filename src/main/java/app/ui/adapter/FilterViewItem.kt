package app.ui.adapter

import android.graphics.Point
import android.util.Size
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.brarora.camdoc.entities.FilterType
import com.brarora.camdoc.entities.Page
import java.util.Objects

/**
 * The overrides below replace the generated equals and hashCode. copy, toString and componentN
 * stay generated.
 */
data class FilterViewItem(
    val page: Page,
    val image: String,
    val filterType: FilterType,
    var selected: Boolean,
    var size: Size,
    var rotate: Int,
    var points: List<Point>,
    var nameRes: Int,
    var transformation: BitmapTransformation
) {
    /**
     * Equality depends only on filterType. Page, image, selection, size, rotation and points are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FilterViewItem
        if (filterType != other.filterType) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(image, filterType)
    }
}
