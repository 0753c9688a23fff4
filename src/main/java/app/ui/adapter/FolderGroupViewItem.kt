/*
 * Holds a list of folders together with their view items as one group entry.
 */
package app.ui.adapter

import com.brarora.camdoc.entities.Folder

class FolderGroupViewItem(
    @JvmField
    val listFolder: List<Folder> = emptyList(),
    @JvmField
    var listFolderViewItem: List<FolderViewItem> = emptyList()
) {
    /**
     * groupId is always -1, so any two instances are equal and hash to -1 whatever their lists
     * hold.
     */
    val groupId=-1
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FolderGroupViewItem
        return groupId == other.groupId
    }

    override fun hashCode(): Int {
        return groupId
    }

    override fun toString(): String {
        return "FolderGroupViewItem(listFolder=$listFolder, listFolderViewItem=$listFolderViewItem)"
    }

}
