/*
 * Observer that logs a marker line and hands each emitted page, with the filter view model's
 * currentPage, to fc2.w4.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;
import com.brarora.camdoc.entities.Page;
import com.brarora.camdoc.ui.fragments.EditFragment;

import app.animation.EditFilterViewModel;
import f.f.b.a.e.a.fc2;

import java.util.Objects;

public final class EditPageObserver<T> implements Observer {
    public final EditFragment editFragment;

    public EditPageObserver(EditFragment editFragment) {
        this.editFragment = editFragment;
    }

    @Override
    public final void onChanged(Object t) {
        Page page = (Page) t;
        System.out.println("page");
        EditFilterViewModel filterViewModel = (EditFilterViewModel) this.editFragment.getFilterViewModel();
        i.y.c.j.d(page, "it");
        Objects.requireNonNull(filterViewModel);
        i.y.c.j.e(page, "p");
        // The filter view model is fetched from the fragment on each emission, not stored in this
        // observer.
        fc2.w4(filterViewModel.currentPage, page);
    }
}
