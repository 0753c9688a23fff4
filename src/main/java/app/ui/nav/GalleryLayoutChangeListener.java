/*
 * One-shot layout listener: on the first layout change of the view it is attached to, it removes
 * itself and calls requestStoragePermission on the gallery fragment.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.GalleryFragment;

public final class GalleryLayoutChangeListener implements View.OnLayoutChangeListener {
    public final GalleryFragment galleryFragment;

    public GalleryLayoutChangeListener(GalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        i.y.c.j.f(view, "view");
        // Removing itself before the request stops later layout changes of the same view from
        // requesting permission again.
        view.removeOnLayoutChangeListener(this);
        GalleryFragment galleryFragment = this.galleryFragment;
        int flags = GalleryFragment.DEFAULT_FLAGS;
        galleryFragment.requestStoragePermission();
    }
}
