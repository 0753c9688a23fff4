/*
 * Applies a newly chosen filter to the pages being edited. The current page id comes from the page
 * edit view model. The apply-all checkbox decides scope: every page when checked, only the current
 * page otherwise. Pages in scope whose filter already matches are skipped, and only when at least
 * one page differs does fc2.P5 run a FilterApplier over them, followed by a single refreshPages
 * call.
 */
package app.ui.nav;

import android.widget.CheckBox;
import androidx.lifecycle.Observer;

import com.brarora.camdoc.entities.Filter;
import com.brarora.camdoc.entities.Page;
import com.brarora.camdoc.ui.fragments.EditFragment;

import app.animation.EditViewModel;
import app.animation.FilterApplier;
import app.ui.binding.FilterBinding;
import f.f.b.a.e.a.fc2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EditFilterObserver<T> implements Observer {
    public final EditFragment editFragment;

    public EditFilterObserver(EditFragment editFragment) {
        this.editFragment = editFragment;
    }

    @Override
    public final void onChanged(Object t) {
        Filter filter = (Filter) t;
        System.out.println("currentFilterDisplay");
        EditViewModel editorViewModel = EditFragment.getEditorViewModel(this.editFragment);
        i.y.c.j.d(filter, "it");
        String id = fc2.z1(this.editFragment.getPageEditViewModel().deleteDocUseCaseLazy).getId();
        FilterBinding filterBinding = this.editFragment.binding;
        i.y.c.j.c(filterBinding);
        CheckBox checkBox = filterBinding.selectAllCheck;
        i.y.c.j.d(checkBox, "fragmentEditBinding!!.cbApplyAll");
        // Read at each emission, so the checkbox state at the moment the filter changes decides
        // the scope.
        boolean applyAll = checkBox.isChecked();
        Objects.requireNonNull(editorViewModel);
        i.y.c.j.e(filter, "f");
        i.y.c.j.e(id, "pageId");
        // getValue() is null until the list LiveData holds a value; then the new filter is not
        // applied to any page.
        List<Page> pages = (List<Page>) editorViewModel.listPage.getValue();
        if (pages != null) {
            // pages in scope (all, or only the current one) whose filter differs
            ArrayList<Page> changedPages = new ArrayList<>();
            for (Page page : pages) {
                // Example: pages A, B, C, current page B, new filter X. Unchecked with B on Y
                // collects only B; checked with A already on X collects B and C.
                if ((applyAll || i.y.c.j.a(page.getId(), id)) && !i.y.c.j.a(page.getFilter(), filter)) {
                    changedPages.add(page);
                }
            }
            // Re-emitting the filter pages already have leaves the list empty, so no apply and no
            // refresh happen.
            if (!changedPages.isEmpty()) {
                fc2.P5(changedPages, new FilterApplier(filter));
                editorViewModel.refreshPages();
            }
        }
    }
}
