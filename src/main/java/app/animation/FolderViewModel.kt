/*
 * Exposes one folder as observable data and turns its docs into view items. The folder stream
 * feeds the first list, whose items are refreshed from their docs, and the display list copies
 * each item's fields into fresh instances.
 */
package app.animation

import app.data.repo.FolderRepository
import app.doc.export.ImageFileLookup
import app.ui.adapter.DocViewItem
import app.viewmodel.BaseViewModel
import com.brarora.camdoc.entities.Folder
import org.koin.core.get

class FolderViewModel(private val folderId: String) : BaseViewModel() {
    private val folderRepository by lazy(LazyThreadSafetyMode.NONE) { get<ImageFileLookup>() }

    val folder = launch {
        (folderRepository.service.value as FolderRepository).observeById(folderId).collect {
            // Null lookups are skipped, so only existing folders reach the lists.
            if (it != null) emit(it)
        }
    }

    val listDocViewItem = folder.switchMapLiveDataEmit {
        it.docs.map { doc ->
            DocViewItem(doc).apply {
                updateFromDoc()
            }
        }
    }

    @JvmField
    val listDocViewItemDisplay = listDocViewItem.switchMapLiveDataEmit {
        it.map { item ->
            DocViewItem(item.doc, item.name, item.time, item.number, item.images)
        }
    }
}
