/*
 * Observer for the edit screen's filter list. It prints a marker line and submits the new list to
 * the FilterAdapter, if one is attached. It then finds the first item flagged selected and
 * smoothly scrolls the filter RecyclerView to that item's position. The binding is read twice,
 * once for the adapter and once for the scroll target.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.camdoc.ui.fragments.EditFragment;

import app.ui.adapter.FilterAdapter;
import app.ui.adapter.FilterViewItem;
import app.ui.binding.FilterBinding;

import java.util.Iterator;
import java.util.List;

public final class FilterListObserver<T> implements Observer {
    public final EditFragment editFragment;

    public FilterListObserver(EditFragment editFragment) {
        this.editFragment = editFragment;
    }

    @Override
    public final void onChanged(Object t) {
        Object selectedItem;
        List list = (List) t;
        System.out.println("listFilterViewItemDisplay");
        FilterBinding filterBinding = this.editFragment.binding;
        i.y.c.j.c(filterBinding);
        RecyclerView recyclerView = filterBinding.recFilter;
        i.y.c.j.d(recyclerView, "fragmentEditBinding!!.recFilter");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof FilterAdapter)) {
            adapter = null;
        }
        FilterAdapter filterAdapter = (FilterAdapter) adapter;
        // A missing or foreign adapter skips only the submit; the scroll to the selected item is
        // still attempted.
        if (filterAdapter != null) {
            filterAdapter.submitList(list);
        }
        FilterBinding filterBinding2 = this.editFragment.binding;
        i.y.c.j.c(filterBinding2);
        RecyclerView recyclerView2 = filterBinding2.recFilter;
        i.y.c.j.d(list, "it");
        Iterator it = list.iterator();
        // Linear search for the first selected item. Example: [a, b selected, c selected] stops at
        // b, indexOf gives 1, and the list scrolls to position 1. indexOf matches by equals, so an
        // earlier item equal to b would give that item's index.
        while (true) {
            if (!it.hasNext()) {
                selectedItem = null;
                break;
            }
            selectedItem = it.next();
            if (((FilterViewItem) selectedItem).selected) {
                break;
            }
        }
        // With nothing selected, or an empty list, indexOf(null) is -1 and the list stays where it is.
        int selectedIndex = list.indexOf(selectedItem);
        if (selectedIndex >= 0) {
            recyclerView2.smoothScrollToPosition(selectedIndex);
        }
    }
}
