package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.GalleryFragment;

/**
 * Fires only once: on the first layout change it refreshes the gallery layout.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final GalleryListObserver holder;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        i.y.c.j.f(view, "view");
        // Removed before adjustBottomMargin, so any layout pass the margin causes does not call back
        // into this listener.
        view.removeOnLayoutChangeListener(this);
        GalleryFragment.adjustBottomMargin(this.holder.galleryFragment, null, 1, null);
    }

    public LayoutChangeListener(GalleryListObserver galleryLayoutHandler) {
        this.holder = galleryLayoutHandler;
    }
}
