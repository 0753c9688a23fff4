/*
 * Exposes home-screen data as LiveData: folder groups and documents come as flows from injected
 * use cases, are turned into view items, then copied for observers, with an empty-list flag
 * derived from the copied documents. Creating a document is handed to CreateDocAction, which
 * reports progress through docState.
 */
package app.animation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.doc.export.ImageCounter
import app.doc.usecase.DocCounter
import app.doc.usecase.DocSaveUseCase
import app.ui.adapter.DocViewItem
import app.ui.adapter.FolderGroupViewItem
import app.ui.adapter.FolderViewItem
import app.viewmodel.BaseViewModel
import com.chimngu.scanDoc.R
import com.brarora.coreapp.App
import com.brarora.camdoc.entities.Doc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.inject

class HomeViewModel : BaseViewModel() {

    val createDocUseCase: DocSaveUseCase by inject()

    private val docListUseCase: DocCounter by inject()

    private val folderListUseCase: ImageCounter by inject()

    @JvmField
    val docState: LiveData<Result<*>> = MutableLiveData()

    val folderGroups: LiveData<List<FolderGroupViewItem>> = launch {
        // One group with no folders is emitted first, so observers get a value before the use
        // case's flow yields; each later flow value replaces it with a single-group list.
        emit(listOf(FolderGroupViewItem(emptyList())))
        folderListUseCase.invoke().map {
            val folderGroupViewItem = FolderGroupViewItem(it)
            val listFolderViewItem = folderGroupViewItem.listFolder.map { folder ->
                FolderViewItem(folder, folder.name, "${folder.docs.size} ${App.getInstance().getString(R.string.docs)}")
            }
            folderGroupViewItem.listFolderViewItem = listFolderViewItem

            folderGroupViewItem
        }.collect {
            emit(listOf(it))
        }
    }

    /**
     * Each group is rebuilt with copies of its folder view items, so every emission hands
     * observers new item objects.
     */
    val folderGroupViewItems = switchMapLiveDataEmit(folderGroups) {
        it.map { folderGroup ->
            FolderGroupViewItem(folderGroup.listFolder, folderGroup.listFolderViewItem.map { folder -> folder.copy() })
        }
    }

    private val docs: LiveData<List<DocViewItem>> = launch {
        docListUseCase.invoke().map {
            it.map { doc ->
                DocViewItem(doc).apply { updateFromDoc() }
            }
        }.collect {
            emit(it)
        }
    }

    val docViewItems = switchMapLiveDataEmit(docs) { list ->
        list.map { it.copy() }
    }

    /**
     * This follows docViewItems rather than docs, so it is true exactly when the copied list has
     * no items.
     */
    val showEmpty = switchMapLiveDataEmit(docViewItems) { list ->
        list.isEmpty()
    }

    /** Stores a new document of these image paths; docState follows the work (CreateDocAction). */
    fun createDoc(paths: ArrayList<String>) {
        // Work runs on the IO dispatcher; a failure, rethrown by CreateDocAction after it posts
        // Error, reaches exceptionHandler.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) { CreateDocAction(this@HomeViewModel, paths)() }
    }

}
