/*
 * Coroutine body that finds the first item in fc2.p2(listPhotoViewItem) equal to the captured
 * photo and flips its selected flag. It then hands the current epoch milliseconds with photoCount
 * to fc2.w4, on every run, even when nothing matched. invoke and invokeSuspend share this body.
 */
package app.animation;

import androidx.lifecycle.LiveData;

import f.f.b.a.e.a.fc2;

import app.ui.adapter.PhotoViewItem;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inverts the selection of the matching photo view item and posts the current time.
 */
@DebugMetadata(c = "com.brarora.camdoc.ui.viewmodels.GalleryViewModel$select$1", f = "GalleryViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectPhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GalleryViewModel viewModel;
    public final PhotoViewItem photo;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SelectPhotoCoroutine(viewModel, this.photo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) continuation;
        GalleryViewModel viewModel = this.viewModel;
        PhotoViewItem photo = this.photo;
        completion.getContext();
        fc2.r5(unit);
        Iterator iterator = fc2.p2(viewModel.listPhotoViewItem).iterator();
        Object found;
        // A linear scan stops at the first item for which the null-aware Intrinsics.areEqual
        // holds; running out of items leaves found null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual((PhotoViewItem) found, photo));
        PhotoViewItem item = (PhotoViewItem) found;
        if (item != null) {
            // XOR with true toggles the flag in place: a selected item becomes unselected and the
            // reverse; the list itself is not replaced.
            item.selected ^= true;
        }
        LiveData photoCount = viewModel.photoCount;
        // A timestamp differs between calls, so two toggles give two values unless they fall in
        // the same millisecond.
        fc2.w4(photoCount, new Long(System.currentTimeMillis()));

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        fc2.r5(o);
        Iterator iterator = fc2.p2(viewModel.listPhotoViewItem).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual((PhotoViewItem) found, this.photo));
        PhotoViewItem item = (PhotoViewItem) found;
        if (item != null) {
            item.selected ^= true;
        }
        LiveData photoCount = viewModel.photoCount;
        fc2.w4(photoCount, new Long(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }

    public SelectPhotoCoroutine(GalleryViewModel galleryViewModel, PhotoViewItem photoViewItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
        this.photo = photoViewItem;
    }
}
