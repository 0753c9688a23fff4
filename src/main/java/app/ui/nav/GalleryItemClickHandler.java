/*
 * Two-argument function called with a clicked view and its PhotoViewItem. An item with an empty
 * path starts TakeCameraActivity for a result, with extra NUMBER set to 100. Any other item goes
 * to the view model: a SelectPhotoCoroutine for the item is passed to i.a.a.a.u0.m.o1.c.T. The
 * call also gets the scope from o.a.b.a.g.h.V and a context joining the view model's exception
 * handler with Dispatchers.IO. Both branches return Unit.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.brarora.camdoc.ui.activities.TakeCameraActivity;
import com.brarora.camdoc.ui.fragments.GalleryFragment;

import app.animation.GalleryViewModel;
import app.animation.SelectPhotoCoroutine;
import app.ui.adapter.PhotoViewItem;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class GalleryItemClickHandler extends Lambda implements Function2 {
    public final GalleryFragment galleryFragment;

    public GalleryItemClickHandler(GalleryFragment galleryFragment) {
        super(2);
        this.galleryFragment = galleryFragment;
    }

    @Override
    public Object invoke(Object viewObject, Object itemObject) {
        View view = (View) viewObject;
        PhotoViewItem photoViewItem = (PhotoViewItem) itemObject;
        i.y.c.j.e(view, "view");
        i.y.c.j.e(photoViewItem, "photoViewItem");
        // An empty path marks the entry that opens the camera; any non-empty path is a photo to
        // select.
        if (photoViewItem.photo.getPath().length() == 0) {
            TakeCameraActivity.Companion companion = TakeCameraActivity.companion;
            GalleryFragment galleryFragment = this.galleryFragment;
            i.y.c.j.e(galleryFragment, "fragment");
            Intent intent = new Intent(galleryFragment.getActivity(), TakeCameraActivity.class);
            intent.putExtra("NUMBER", 100);
            // Throws when the fragment has no host. Request code 10003 routes the result back to
            // this fragment's onActivityResult.
            galleryFragment.startActivityForResult(intent, 10003);
        } else {
            GalleryFragment galleryFragment2 = this.galleryFragment;
            int flags = GalleryFragment.DEFAULT_FLAGS;
            GalleryViewModel viewModel = galleryFragment2.getViewModel();
            Objects.requireNonNull(viewModel);
            i.y.c.j.e(photoViewItem, "photoViewItem");
            // The context combines the view model's exception handler with the IO dispatcher; the
            // item is captured in the SelectPhotoCoroutine.
            i.a.a.a.u0.m.o1.c.T(o.a.b.a.g.h.V(viewModel), viewModel.exceptionHandler.plus(Dispatchers.getIO()), null, new SelectPhotoCoroutine(viewModel, photoViewItem, null), 2, null);
        }
        // Unit is the function's result in both branches; the outcome reaches the fragment through
        // the activity result or the view model.
        return Unit.INSTANCE;
    }
}
