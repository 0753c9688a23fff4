/*
 * Sets the page view model's current page from the edit screen's page list. run goes from the
 * fragment's binding to its recycler view, layout manager and PageEditAdapter, then takes the
 * adapter's current list. It gets a position from fc2.x2 given the recycler view and the list
 * size, and passes the Page at that position to fc2.w4 with the view model's currentPage. Each
 * lookup is null-checked, and a missing piece ends the run with no effect.
 */
package app.ui.nav;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.camdoc.entities.Page;
import com.brarora.camdoc.ui.fragments.EditFragment;

import app.ui.binding.FilterBinding;
import app.ui.adapter.PageEditAdapter;
import app.ui.adapter.PageEditViewItem;
import app.animation.PageCurrentViewModel;

import f.f.b.a.e.a.fc2;

import i.y.c.j;

import java.util.List;
import java.util.Objects;

public final class EditFragmentPageUpdater implements Runnable {
    public final EditFragment fragment;

    public EditFragmentPageUpdater(EditFragment fragment) {
        this.fragment = fragment;
    }

    // Makes the page at the list position found in the recycler view the view model's current page.
    public final void run() {
        RecyclerView recyclerView;
        RecyclerView.LayoutManager layoutManager;
        FilterBinding binding = this.fragment.binding;
        Object obj = null;
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            layoutManager = recyclerView.getLayoutManager();
        } else {
            layoutManager = null;
        }
        // A layout manager that is missing or not a LinearLayoutManager stops the run here.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (!(layoutManager instanceof LinearLayoutManager) ? null : layoutManager);
        if (linearLayoutManager != null) {
            // The binding and its recycler view are read again at each stage, so the fragment's
            // binding field is fetched three times in one run.
            FilterBinding adapterBinding = this.fragment.binding;
            if (adapterBinding != null) {
                RecyclerView adapterView = adapterBinding.recyclerView;
                if (adapterView != null) {
                    RecyclerView.Adapter adapter = adapterView.getAdapter();
                    PageEditAdapter pageEditAdapter = (PageEditAdapter) (adapter instanceof PageEditAdapter ? adapter : obj);
                    if (pageEditAdapter != null) {
                        final List currentList = pageEditAdapter.getCurrentList();
                        // A missing or empty list returns early, so get below is never called on
                        // an empty list.
                        if (currentList != null && !currentList.isEmpty()) {
                            j.d(currentList, "fragmentEditBinding?.rec…currentList ?: return@let");
                            FilterBinding positionBinding = this.fragment.binding;
                            if (positionBinding != null) {
                                RecyclerView positionView = positionBinding.recyclerView;
                                if (positionView != null) {
                                    final int position = fc2.x2(positionView, currentList.size());
                                    final PageCurrentViewModel viewModel = this.fragment.getPageEditViewModel();
                                    // Math.max lifts a negative position to 0, so for example a
                                    // result of -1 selects the first page.
                                    final PageEditViewItem pageEditViewItem = (PageEditViewItem) currentList.get(Math.max(position, 0));
                                    if (pageEditViewItem != null) {
                                        final Page page = pageEditViewItem.page;
                                        // A list item without a page leaves currentPage as it was.
                                        if (page != null) {
                                            Objects.requireNonNull(viewModel);
                                            j.e(page, "p");
                                            fc2.w4(viewModel.currentPage, page);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
