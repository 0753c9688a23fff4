/*
 * Wraps a Photo with a selection flag that starts false; equality and hashing use only photo, so
 * toggling selected never changes equality.
 */
package app.ui.adapter

import com.brarora.camdoc.entities.Photo
import java.util.Objects

class PhotoViewItem(
    @JvmField
    val photo: Photo,
    @JvmField
    var selected:Boolean=false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PhotoViewItem
        return photo == other.photo
    }

    override fun hashCode(): Int {
        return Objects.hash(photo)
    }

    /**
     * The flag is printed under the label select.
     */
    override fun toString(): String {
        return "PhotoViewItem(photo=$photo, select=$selected)"
    }
}
