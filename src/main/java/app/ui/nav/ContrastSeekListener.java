/*
 * Applies a contrast value from a range seek bar to pages on the edit screen. On each range change
 * it reads the current page id from the page edit view model and the state of the apply-all
 * checkbox. It then gathers the pages whose contrast must change, applies a ContrastSetter to them
 * and calls updatePages on the edit view model. The touch start and stop callbacks do nothing.
 */
package app.ui.nav;

import android.widget.CheckBox;

import com.jaygoo.widget.RangeSeekBar;
import com.brarora.camdoc.entities.Page;
import com.brarora.camdoc.ui.fragments.EditFragment;
import com.jaygoo.widget.OnRangeChangedListener;

import app.animation.ContrastSetter;
import app.animation.EditViewModel;
import app.ui.binding.FilterBinding;
import f.f.b.a.e.a.fc2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ContrastSeekListener implements OnRangeChangedListener {
    public final EditFragment fragment;

    public ContrastSeekListener(EditFragment editFragment) {
        this.fragment = editFragment;
    }

    @Override
    public void onRangeChanged(RangeSeekBar rangeSeekBar, float f1, float f2, boolean z) {
        EditViewModel editorViewModel = EditFragment.getEditorViewModel(this.fragment);
        // The left value f1 is truncated toward zero, so 42.9 becomes 42; the right value f2 and
        // the flag z are not read.
        int contrast = (int) f1;
        String id = fc2.z1(this.fragment.getPageEditViewModel().currentPage).getId();
        FilterBinding binding = this.fragment.binding;
        i.y.c.j.c(binding);
        CheckBox checkBox = binding.selectAllCheck;
        i.y.c.j.d(checkBox, "fragmentEditBinding!!.cbApplyAll");
        boolean applyAll = checkBox.isChecked();
        Objects.requireNonNull(editorViewModel);
        i.y.c.j.e(id, "pageId");
        Iterable pages = (List<Page>) editorViewModel.pages.getValue();
        // If no page list has been loaded yet, the change is dropped.
        if (pages == null) {
            return;
        }
        // Pages in scope (all pages, or only the current one) whose contrast differs from the new value
        ArrayList changedPages = new ArrayList<>();
        Iterator iterator = pages.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Page page = (Page) next;
            // The integer comparison means that moving from 42.1 to 42.8 selects no page, since
            // both truncate to 42.
            if ((applyAll || i.y.c.j.a(page.getId(), id)) && page.getContrast() != contrast) {
                changedPages.add(next);
            }
        }
        // updatePages runs only when at least one page actually changed.
        if (!changedPages.isEmpty()) {
            fc2.P5(changedPages, new ContrastSetter(contrast));
            editorViewModel.updatePages();
        }
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean z) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean z) {
    }
}
