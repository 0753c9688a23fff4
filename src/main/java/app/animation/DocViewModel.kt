/*
 * Holds one document's screen state. doc follows the database row for docId, and docName,
 * docTimeUpdate and the page items derive from it, so any change to the row refreshes all of them.
 * addPage, rename and delete each run as a coroutine in viewModelScope on the IO dispatcher with
 * the base class's exceptionHandler. They report back by posting to the matching Result LiveData.
 * PdfPrintCoroutine reads pdfPrinterLazy and doc from outside and posts to pdfPrintResult.
 */
package app.animation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.data.repo.DocRepository
import app.doc.export.PdfExporter
import app.doc.usecase.DeleteDocUseCase
import app.doc.usecase.DocObserver
import app.doc.usecase.UpdateDocUseCase
import app.ui.adapter.PageViewItem
import app.viewmodel.BaseViewModel
import com.brarora.camdoc.entities.Doc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * The document screen: the document with docId, its pages as items, and the work the screen starts.
 * Results of that work arrive in the Result LiveData below, posted from background threads.
 */
class DocViewModel(val docId: String) : BaseViewModel() {

    /**
     * Both are lazy Koin injections, resolved the first time their value is read.
     */
    private val detailUseCase = inject<DocObserver>()
    private val deleteUseCase = inject<DeleteDocUseCase>()

    // UpdateDocUseCase adds pages and renames (NameUpdater).
    @JvmField
    val addPageUseCaseLazy = inject<UpdateDocUseCase>()

    /**
     * Lazy, so the PdfExporter singleton resolves on first use, which happens in PdfPrintCoroutine
     * on a background dispatcher.
     */
    @JvmField
    val pdfPrinterLazy = inject<PdfExporter>()

    // Null results are dropped, so doc keeps its last document if the row disappears.
    @JvmField
    val doc: LiveData<Doc> = launch {
        (detailUseCase.value.docDao.value as DocRepository).observeById(docId).collect {
            if (it != null) emit(it)
        }
    }

    /**
     * Recomputed on every emission of doc, even when the name has not changed, because map does
     * not filter out repeated values.
     */
    @JvmField
    val docName: LiveData<String> = doc.map { it.name }

    @JvmField
    val docTimeUpdate: LiveData<Long> = doc.map { it.timeUpdate }

    // Observed by the screen, never filled: the option sheet builds its own items.
    @JvmField
    val menuItems: LiveData<List<Any>> = MutableLiveData()

    // One item per page, named by its number from 1.
    @JvmField
    val pageViewItemsDisplay: LiveData<List<PageViewItem>> = doc.mapAsync { doc ->
        doc.pages.mapIndexed { index, page -> PageViewItem(page, "${index + 1}", page.pathResult, page.sizeResult) }
    }

    @JvmField
    val deleteResult = MutableLiveData<Result<*>>()

    // Success holds the first added page.
    @JvmField
    val addPageResult = MutableLiveData<Result<*>>()

    // Success holds the PDF's path (PdfViewLoader, PdfPrintCoroutine).
    @JvmField
    val exportResult = MutableLiveData<Result<*>>()

    /**
     * PdfPrintCoroutine fills this with Success holding the exported PDF's path.
     */
    @JvmField
    val pdfPrintResult = MutableLiveData<Result<*>>()

    // The page images to share (ImageSharePathsCoroutine); emptied once shared.
    @JvmField
    val docPaths = MutableLiveData<List<String>>()

    /** Appends one page per image path, after the existing pages. */
    fun addPage(paths: ArrayList<String>) {
        // postValue rather than setValue, because the block runs on an IO thread.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val doc = addPageUseCaseLazy.value.execute(UpdateDocUseCase.UpdateDocParam(docId, listImageAdd = paths))
            // The first added page sits at the old page count. With 3 pages and 2 paths the result
            // has 5 pages, so index 5 - 2 = 3 is the fourth page. With an empty paths list the
            // index equals the size, getOrNull gives null and nothing is posted.
            doc.pages.getOrNull(doc.pages.size - paths.size)?.let { addPageResult.postValue(Result.Success(it)) }
        }
    }

    fun rename(newName: String) {
        // Runs on IO. A failure inside NameUpdater goes to exceptionHandler.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) { NameUpdater(this@DocViewModel, newName).update() }
    }

    /** Flags the document deleted (DeleteDocUseCase), then reports Success to deleteResult. */
    fun delete() {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            deleteUseCase.value.execute(DeleteDocUseCase.Param(docId))
            // Posted only after execute returns. If execute throws, this line is skipped and the
            // exception goes to exceptionHandler, so deleteResult stays unchanged.
            deleteResult.postValue(Result.Success(docId))
        }
    }
}
