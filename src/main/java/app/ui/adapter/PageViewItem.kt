/*
 * Pairs a Page with its display name and the path and size of its result image.
 */
package app.ui.adapter

import android.util.Size
import com.brarora.camdoc.entities.Page
import java.util.Objects

class PageViewItem(
    @JvmField
    val page: Page,
    @JvmField
    var name:String,
    @JvmField
    var pathResult: String,
    @JvmField
    var sizeResult: Size,
) {

    /**
     * Only page decides equality, so two items for the same page match even when their name, path
     * or size differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PageViewItem
        return page == other.page
    }

    override fun hashCode(): Int {
        return Objects.hash(page)
    }

    override fun toString(): String {
        return "PageViewItem(page=$page, name=$name, pathResult=$pathResult, sizeResult=$sizeResult)"
    }


}
