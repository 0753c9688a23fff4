/*
 * Global layout listener that, after each layout pass of the view tree it is registered on, calls
 * adjustBottomMargin on the gallery fragment with the same arguments the bottom-sheet callback
 * uses.
 */
package app.ui.nav;

import android.view.ViewTreeObserver;

import com.brarora.camdoc.ui.fragments.GalleryFragment;

public final class GalleryGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GalleryFragment galleryFragment;

    public GalleryGlobalLayoutListener(GalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        GalleryFragment.adjustBottomMargin(this.galleryFragment, null, 1, null);
    }
}
