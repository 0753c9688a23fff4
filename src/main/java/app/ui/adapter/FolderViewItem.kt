package app.ui.adapter

import com.brarora.camdoc.entities.Folder
import java.util.Objects

class FolderViewItem(val folder: Folder, var folderName:String, var docNumber:String) {
    /**
     * Equal when folder matches. folderName and docNumber are display text and do not affect
     * equality or hashing.
     */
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
