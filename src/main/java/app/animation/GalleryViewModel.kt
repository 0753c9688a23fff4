/*
 * Builds the gallery's photo list and a separate display copy for the UI. The loaded list is
 * rebuilt from the lister whenever isLoading changes, and the display list follows both that list
 * and photoCount.
 */
package app.animation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.doc.export.PhotoLister
import app.utils.addSources
import app.utils.requireValue
import app.ui.adapter.PhotoViewItem
import app.viewmodel.BaseViewModel
import com.brarora.camdoc.entities.Photo
import org.koin.core.get

class GalleryViewModel : BaseViewModel() {
    private val galleryRepository by lazy(LazyThreadSafetyMode.NONE) { get<PhotoLister>() }

    @JvmField
    val isLoading: LiveData<Boolean> = MutableLiveData()
    @JvmField
    val photoCount: LiveData<Long> = MutableLiveData()

    @JvmField
    val listPhotoViewItem = isLoading.switchMapLiveDataEmit {
        // Copied to a mutable list so the placeholder can be inserted at index zero, shifting
        // every real photo up by one.
        galleryRepository().toMutableList().apply {
            // An empty photo is kept in the first slot
            add(0, Photo(""))
        }.map { photo ->
            PhotoViewItem(photo)
        }
    }

    @JvmField
    val listPhotoViewItemDisplay = MediatorLiveData<Any>().apply {
        addSources(listPhotoViewItem, photoCount)
    }.switchMapLiveDataEmit {
        listPhotoViewItem.requireValue().map { pvi ->
            PhotoViewItem(pvi.photo, pvi.selected)
        }
    }
}
