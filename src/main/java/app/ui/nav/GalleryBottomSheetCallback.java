/*
 * Bottom-sheet callback for the gallery screen. On every slide step it calls adjustBottomMargin on
 * the fragment, the same call the gallery's layout listener makes.
 */
package app.ui.nav;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brarora.camdoc.ui.fragments.GalleryFragment;

public final class GalleryBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final GalleryFragment galleryFragment;

    public GalleryBottomSheetCallback(GalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    @Override
    public void onSlide(View view, float slideOffset) {
        i.y.c.j.e(view, "bottomSheet");
        GalleryFragment.adjustBottomMargin(this.galleryFragment, null, 1, null);
    }

    /**
     * State changes only pass through the argument check and trigger no margin update.
     */
    @Override
    public void onStateChanged(View view, int newState) {
        i.y.c.j.e(view, "bottomSheet");
    }
}
