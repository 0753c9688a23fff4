/*
 * On click, passes an ActionDocFragmentToGalleryFragment with keys "image" and "data" to fc2.p4
 * with the doc fragment. These are the same keys the home screen's image click uses.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.DocFragment;

import f.f.b.a.e.a.fc2;

public final class ImageClickListener implements View.OnClickListener {
    public final DocFragment fragment;

    @Override
    public final void onClick(View view) {
        DocFragment fragment2 = this.fragment;
        i.y.c.j.e("image", "requestKey");
        i.y.c.j.e("data", "dataKey");
        fc2.p4(fragment2, new ActionDocFragmentToGalleryFragment("image", "data"), null, null, 6);
    }

    public ImageClickListener(DocFragment docFragment) {
        this.fragment = docFragment;
    }
}
