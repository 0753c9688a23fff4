/*
 * Exposes the document identified by docId as a chain of LiveData for a page editor. The
 * repository stream feeds doc, pages takes its page list, and pageSources merges pages with
 * refreshTrigger so that pageItems is rebuilt when either fires. Each rebuild records every page's
 * points, contrast, brightness and filter as its Old values. displayItems rebuilds only when the
 * flattened page contents change, and currentTab follows where pageId sits in them.
 */
package app.animation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.brarora.camdoc.entities.Doc
import com.brarora.camdoc.entities.Filter
import app.data.repo.DocRepository
import app.doc.usecase.DocFlow
import app.doc.usecase.DocObserver
import app.doc.usecase.SaveOrUpdateDocUseCase
import app.ui.adapter.PageEditViewItem
import app.utils.addSources
import app.utils.requireValue
import app.utils.set
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collect
import org.koin.core.component.inject

class EditViewModel(
    val docId: String,
    val pageId: String
) : BaseViewModel() {

    val saveUseCase = inject<SaveOrUpdateDocUseCase>()
    private val detailUseCase = inject<DocObserver>()

    private val refreshTrigger = MutableLiveData<Long>()

    /**
     * Null emissions from the repository are dropped, so doc only ever holds a loaded Doc.
     */
    val doc: LiveData<Doc> = buildLiveData {
        DocFlow((detailUseCase.value.docDao.value as DocRepository).observeById(docId)).collect {
            if (it != null) emit(it)
        }
    }

    @JvmField
    val pages = doc.mapAsync { it.pages }
    // The name some Java callers read.
    @JvmField
    val listPage = pages

    // Fires again whenever the pages change or a refresh is requested
    private val pageSources = MediatorLiveData<Any>()

    init {
        // The merged value itself is ignored, since pageItems reads pages directly whenever either
        // source fires.
        pageSources.addSources(pages, refreshTrigger)
    }

    private val pageItems = pageSources.mapAsync {
        pages.requireValue().map {
            PageEditViewItem(
                it, listOf(), 0, 0, Filter()
            ).apply {
                pointsOld = it.points
                contrastOld = it.contrast
                brightnessOld = it.brightness
                filterOld = it.filter
            }
        }
    }

    /**
     * distinctUntilChanged compares the flattened page contents, so a refresh that leaves them
     * equal produces no new displayItems.
     */
    val displayItems = pageItems.map { list ->
        list.flatMap { it.page.toList() }
    }.distinctUntilChanged().mapAsync {
        pageItems.requireValue().map {
            PageEditViewItem(it.page, it.pointsOld, it.contrastOld, it.brightnessOld, it.filterOld)
        }
    }

    /**
     * indexOfFirst gives -1 when no page has pageId.
     */
    val currentTab = displayItems.distinctUntilChanged().mapAsync { list ->
        list.indexOfFirst { it.page.id == pageId }
    }

    val saveState = MutableLiveData<Result<*>>()

    fun refresh() {
        println("refresh")
        // Setting the trigger makes pageSources fire, which rebuilds pageItems.
        refreshTrigger.set(System.currentTimeMillis())
    }

    // The names the seek bar and filter listeners call.
    fun refreshPages() = refresh()

    fun updatePages() = refresh()
}
