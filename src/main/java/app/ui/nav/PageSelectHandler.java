/*
 * Makes a tapped filter the selected one in the edit filter view model. It clears the first item
 * marked selected, then marks the first item that matches the tapped one. Finally it writes the
 * current time to pageIdLive.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.EditFragment;

import app.animation.EditFilterViewModel;
import app.ui.adapter.FilterViewItem;
import f.f.b.a.e.a.fc2;

import java.util.Iterator;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageSelectHandler extends Lambda implements Function2 {
    public final EditFragment fragment;

    public PageSelectHandler(EditFragment editFragment) {
        super(2);
        this.fragment = editFragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        View view = (View) o;
        FilterViewItem filterViewItem = (FilterViewItem) o1;
        i.y.c.j.e(view, "<anonymous parameter 0>");
        i.y.c.j.e(filterViewItem, "item");
        EditFilterViewModel filterViewModel = (EditFilterViewModel) this.fragment.getFilterViewModel();
        Objects.requireNonNull(filterViewModel);
        i.y.c.j.e(filterViewItem, "item");
        FilterViewItem selectedItem = null;
        // The search stops at the first selected item, so only that one item is cleared.
        Iterator iterator = fc2.p2(filterViewModel.filterItems).iterator();
        while (iterator.hasNext()) {
            FilterViewItem next = (FilterViewItem) iterator.next();
            if (next.selected) {
                selectedItem = next;
                break;
            }
        }
        if (selectedItem != null) {
            selectedItem.selected = false;
        }
        FilterViewItem matchingItem = null;
        Iterator it = fc2.p2(filterViewModel.filterItems).iterator();
        while (it.hasNext()) {
            FilterViewItem next = (FilterViewItem) it.next();
            // The flag is set on the list element that j.a matches, not directly on the tapped
            // object.
            if (i.y.c.j.a(next, filterViewItem)) {
                matchingItem = next;
                break;
            }
        }
        // If the tapped item matches nothing in the list, no filter is left selected.
        if (matchingItem != null) {
            matchingItem.selected = true;
        }
        // The timestamp gives pageIdLive a new value on every tap, even when the same filter is
        // tapped twice.
        fc2.w4(filterViewModel.pageIdLive, System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
