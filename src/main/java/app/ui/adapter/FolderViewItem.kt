/*
 * Pairs a Folder with its display name and document count text; equality and hashing depend only
 * on folder, so a copy equals its source even after its strings are edited.
 */
package app.ui.adapter

import com.brarora.camdoc.entities.Folder
import java.util.Objects

class FolderViewItem(@JvmField val folder: Folder, @JvmField var folderName:String, @JvmField var docNumber:String) {
    fun copy() = FolderViewItem(folder, folderName, docNumber)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FolderViewItem
        return folder == other.folder
    }

    override fun hashCode(): Int {
        return Objects.hash(folder)
    }

    override fun toString(): String {
        return "FolderViewItem(folder=$folder, folderName=$folderName, docNumber=$docNumber)"
    }


}
