/*
 * Observer for the gallery photo list. It submits each list to the GalleryAdapter if one is
 * attached. It then updates the bottom margin: at once when the bottom sheet is already laid out,
 * otherwise through a LayoutChangeListener built from this observer.
 */
package app.ui.nav;

import android.view.View;
import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.RecyclerView;

import com.brarora.camdoc.ui.fragments.GalleryFragment;

import app.ui.adapter.GalleryAdapter;
import app.ui.binding.ContentBinding;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class GalleryListObserver<T> implements Observer {
    public final GalleryFragment galleryFragment;

    public GalleryListObserver(GalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    @Override
    public final void onChanged(Object t) {
        List list = (List) t;
        ContentBinding binding = this.galleryFragment.binding;
        i.y.c.j.c(binding);
        RecyclerView recyclerView = binding.list;
        i.y.c.j.d(recyclerView, "fragmentGalleryBinding!!.recGallery");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof GalleryAdapter)) {
            adapter = null;
        }
        GalleryAdapter galleryAdapter = (GalleryAdapter) adapter;
        // A missing or foreign adapter skips only the submit; the margin step below still runs.
        if (galleryAdapter != null) {
            galleryAdapter.submitList(list);
        }
        View view = this.galleryFragment.getBottomSheet();
        AtomicInteger atomicInteger = p.i.l.m.a;
        // Before the first layout, or while a layout is pending, the sheet's size may not be
        // final. The work goes to a layout change listener instead of running now.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new LayoutChangeListener(this));
        } else {
            GalleryFragment.adjustBottomMargin(this.galleryFragment, null, 1, null);
        }
    }
}
