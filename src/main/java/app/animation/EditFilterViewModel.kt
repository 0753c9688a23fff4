/*
 * Turns the page in pageLive into filter picker state: one item per FilterType with the page's
 * current filter marked selected, plus streams of the selected filter. Item lists read
 * pageLive.value directly, so a page must be set first.
 */
package app.animation

import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.ui.adapter.FilterViewItem
import app.viewmodel.BaseViewModel
import com.brarora.camdoc.entities.Filter
import com.brarora.camdoc.entities.FilterType
import com.brarora.camdoc.entities.Page

class EditFilterViewModel : BaseViewModel() {
    val pageLive: LiveData<Page> = MutableLiveData()
    // The name EditPageObserver writes.
    @JvmField
    val currentPage = pageLive
    @JvmField
    val pageIdLive: LiveData<Long> = MutableLiveData()
    /**
     * Reduces each page to a list key, and lists compare by element, so the distinctUntilChanged
     * below drops updates that change none of these five fields.
     */
    private val pageLiveMap = pageLive.map { listOf(it.id, it.size, it.rotate, it.points, it.filter) }
    private val pageLiveDistinct = pageLiveMap.distinctUntilChanged()
    @JvmField
    val filterItems = pageLiveDistinct.switchMapEmit {
        FilterType.values().map {
            FilterViewItem(
                page = pageLive.value!!,
                image = pageLive.value!!.path,
                filterType = it,
                size = pageLive.value!!.size,
                rotate = pageLive.value!!.rotate,
                points = pageLive.value!!.points,
                selected = it.value == pageLive.value!!.filter.type,
                nameRes = it.getName(),
                transformation = it.transformation
            )
        }

    }
    val filterItemsDisplay = liveDataOf(filterItems, pageIdLive).switchMapEmit {
        filterItems.value!!.map {
            it.copy()
        }
    }

    // Emits only when a selected item with a filter exists
    val currentFilter: LiveData<Filter> = filterItemsDisplay.switchMap { list ->
        list.find { it.selected }?.filterType?.filter?.let { emit(it) }
    }
    /**
     * Passes on a filter only when it differs from the last one, then takes the filter from the
     * newest item list.
     */
    val currentFilterDisplay: LiveData<Filter> = currentFilter.distinctUntilChanged().switchMap {
        filterItemsDisplay.value!!.find { it.selected }?.filterType?.filter?.let { emit(it) }
    }

}
