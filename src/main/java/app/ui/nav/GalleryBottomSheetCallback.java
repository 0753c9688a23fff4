package app.ui.nav;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brarora.camdoc.ui.fragments.GalleryFragment;

public final class GalleryBottomSheetCallback extends BottomSheetBehavior.c {
    public final GalleryFragment galleryFragment;

    public GalleryBottomSheetCallback(GalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    /**
     * slideOffset is not passed on. The margin is recomputed from the fragment's own state on
     * every call.
     */
    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.c
    public void a(View view, float slideOffset) {
        i.y.c.j.e(view, "bottomSheet");
        GalleryFragment.adjustBottomMargin$default(this.galleryFragment, null, 1, null);
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.c
    public void b(View view, int newState) {
        i.y.c.j.e(view, "bottomSheet");
    }
}
