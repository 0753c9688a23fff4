/*
 * Observer that forwards each emitted page list to the PageAdapter on the document fragment's page
 * RecyclerView. The fragment's binding is read on every emission, not cached.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.camdoc.ui.fragments.DocFragment;

import app.ui.adapter.PageAdapter;
import app.ui.binding.MainBinding;

import java.util.List;

public final class DocPageListObserver<T> implements Observer {
    public final DocFragment docFragment;

    public DocPageListObserver(DocFragment docFragment) {
        this.docFragment = docFragment;
    }

    @Override
    public final void onChanged(Object t) {
        List list = (List) t;
        MainBinding mainBinding = this.docFragment.binding;
        i.y.c.j.c(mainBinding);
        RecyclerView recyclerView = mainBinding.pageList;
        i.y.c.j.d(recyclerView, "fragmentDocBinding!!.recPage");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // When the RecyclerView has no adapter yet, or one of another type, the emitted list is
        // dropped and nothing is shown.
        if (!(adapter instanceof PageAdapter)) {
            adapter = null;
        }
        PageAdapter pageAdapter = (PageAdapter) adapter;
        if (pageAdapter != null) {
            pageAdapter.submitList(list);
        }
    }
}
