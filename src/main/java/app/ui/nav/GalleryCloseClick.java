/*
 * Click listener that calls fc2.q4 with the gallery fragment each time its view is clicked,
 * holding no other state.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.GalleryFragment;

import f.f.b.a.e.a.fc2;

public final class GalleryCloseClick implements View.OnClickListener {
    public final GalleryFragment galleryFragment;

    public GalleryCloseClick(GalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fc2.q4(this.galleryFragment);
    }
}
