package app.animation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.doc.export.PhotoLister
import app.ui.adapter.PhotoViewItem
import app.viewmodel.BaseViewModel
import com.brarora.camdoc.entities.Photo
import org.koin.core.get

class GalleryViewModel : BaseViewModel() {
    private val galleryRepository by lazy(LazyThreadSafetyMode.NONE) { get<PhotoLister>() }

    val isLoading: LiveData<Boolean> = MutableLiveData()
    val photoCount: LiveData<Long> = MutableLiveData()

    val listPhotoViewItem = isLoading.switchMapLiveDataEmit {
        // Copied so the placeholder can go first; real photos then sit one index later.
        galleryRepository().toMutableList().apply {
            // An empty photo is kept in the first slot
            add(0, Photo(""))
        }.map { photo ->
            PhotoViewItem(photo)
        }
    }

    val listPhotoViewItemDisplay = MutableLiveData<Any>().apply {
        addSources(listPhotoViewItem, photoCount)
    }.switchMapLiveDataEmit {
        // Uses the current photo items, not the emitted value, whichever source changed.
        listPhotoViewItem.requireValue().map { pvi ->
            PhotoViewItem(pvi.photo, pvi.selected)
        }
    }
}
