/*
 * On each new page list, submits the list to the edit screen's PageEditAdapter when that is the
 * RecyclerView's adapter. Then, if currentPage yields a Page, it passes that same Page back to
 * currentPage through fc2.w4. The adapter receives the list before currentPage is touched.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.PageCurrentViewModel;
import app.ui.adapter.PageEditAdapter;
import app.ui.binding.FilterBinding;

import com.brarora.camdoc.entities.Page;
import com.brarora.camdoc.ui.fragments.EditFragment;

import f.f.b.a.e.a.fc2;

import java.util.List;

public final class PageListObserver<T> implements Observer {
    public final EditFragment fragment;

    @Override
    public void onChanged(Object o) {
        List it = (List) o;
        System.out.println("listPageViewItemDisplay");
        FilterBinding binding = this.fragment.binding;
        // binding is read on each change and must be set whenever a list arrives.
        i.y.c.j.c(binding);
        RecyclerView recyclerView = binding.recPage;
        i.y.c.j.d(recyclerView, "fragmentEditBinding!!.recPage");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // An adapter of another type is treated as absent, so submitList is skipped, but the
        // currentPage step below still runs.
        if (!(adapter instanceof PageEditAdapter)) {
            adapter = null;
        }
        ListAdapter listAdapter = (PageEditAdapter) adapter;
        if (listAdapter != null) {
            listAdapter.submitList(it);
        }
        PageCurrentViewModel pageEditViewModel = this.fragment.getPageEditViewModel();
        Page page = (Page) fc2.r2(pageEditViewModel.currentPage);
        // With no current page, currentPage is left alone; only an existing Page is passed back.
        if (page != null) {
            fc2.w4(pageEditViewModel.currentPage, page);
        }
    }

    public PageListObserver(EditFragment editFragment) {
        this.fragment = editFragment;
    }
}
