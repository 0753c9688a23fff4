/*
 * Click listener for the gallery's done action. It collects the paths of the selected
 * PhotoViewItems in list order. It then packs one pair, keyed by the args' dataKey, through
 * o.a.b.a.g.h.f. That bundle goes with the args' requestKey to o.a.b.a.g.h.i0. Finally it calls
 * fc2.q4 on the fragment, after the result call.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.GalleryFragment;

import app.ui.adapter.PhotoViewItem;
import f.f.b.a.e.a.fc2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;

public final class GalleryDoneClick implements View.OnClickListener {
    public final GalleryFragment galleryFragment;

    public GalleryDoneClick(GalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GalleryFragment galleryFragment = this.galleryFragment;
        String requestKey = ((GalleryFragmentArgs) galleryFragment.navArgsLazy.getValue()).requestKey;
        Pair[] pairs = new Pair[1];
        String dataKey = ((GalleryFragmentArgs) this.galleryFragment.navArgsLazy.getValue()).dataKey;
        Iterable photoViewItems = fc2.p2(this.galleryFragment.getViewModel().listPhotoViewItem);
        ArrayList selectedItems = new ArrayList();
        // Example: items p1 selected, p2 not, p3 selected give paths [p1, p3]. With nothing
        // selected, the pair still carries an empty path collection.
        for (Object item : photoViewItems) {
            if (((PhotoViewItem) item).selected) {
                selectedItems.add(item);
            }
        }
        ArrayList paths = new ArrayList(fc2.n0(selectedItems, 10));
        Iterator it = selectedItems.iterator();
        while (it.hasNext()) {
            paths.add(((PhotoViewItem) it.next()).photo.getPath());
        }
        // Only one pair is built, so the result holds just the path collection under dataKey.
        pairs[0] = new Pair(dataKey, fc2.s5(paths));
        o.a.b.a.g.h.i0(galleryFragment, requestKey, o.a.b.a.g.h.f(pairs));
        fc2.q4(this.galleryFragment);
    }
}
