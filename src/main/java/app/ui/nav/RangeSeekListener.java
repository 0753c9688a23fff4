/*
 * Seek-bar listener that applies brightness edits to pages. Each range change truncates the first
 * value to an int and reads the current page id and the apply-all checkbox. It collects the pages
 * in scope, all or only the current one, whose brightness differs. Only if any differ does it run
 * a BrightnessSetter over them through fc2.P5 and call refreshPages once. Touch start and stop do
 * nothing.
 */
package app.ui.nav;

import android.widget.CheckBox;

import com.jaygoo.widget.RangeSeekBar;
import com.brarora.camdoc.entities.Page;
import com.brarora.camdoc.ui.fragments.EditFragment;
import com.jaygoo.widget.OnRangeChangedListener;

import app.animation.BrightnessSetter;
import app.animation.EditViewModel;
import app.ui.binding.FilterBinding;
import f.f.b.a.e.a.fc2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RangeSeekListener implements OnRangeChangedListener {
    public final EditFragment editFragment;

    public RangeSeekListener(EditFragment editFragment) {
        this.editFragment = editFragment;
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean z) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean z) {
    }

    @Override
    public void onRangeChanged(RangeSeekBar rangeSeekBar, float f, float f2, boolean z) {
        // The cast truncates toward zero: 42.9 becomes 42 and -0.5 becomes 0. Only the first value
        // is used.
        int brightness = (int) f;
        EditViewModel editorViewModel = EditFragment.getEditorViewModel(this.editFragment);
        String id = fc2.z1(this.editFragment.getPageEditViewModel().deleteDocUseCaseLazy).getId();
        FilterBinding filterBinding = this.editFragment.binding;
        i.y.c.j.c(filterBinding);
        CheckBox checkBox = filterBinding.selectAllCheck;
        i.y.c.j.d(checkBox, "fragmentEditBinding!!.cbApplyAll");
        // The checkbox is read on every change, so toggling it mid-drag changes scope for the
        // following values.
        boolean applyAll = checkBox.isChecked();
        Objects.requireNonNull(editorViewModel);
        i.y.c.j.e(id, "pageId");
        List<Page> pages = (List<Page>) editorViewModel.listPage.getValue();
        if (pages != null) {
            // pages in scope (all, or only the current one) whose brightness differs
            ArrayList<Page> changedPages = new ArrayList<>();
            for (Page page : pages) {
                if ((applyAll || i.y.c.j.a(page.getId(), id)) && page.getBrightness() != brightness) {
                    changedPages.add(page);
                }
            }
            // Values that truncate to the same int, such as 42.1 then 42.7, find no differing page
            // on the second call and skip the refresh.
            if (!changedPages.isEmpty()) {
                fc2.P5(changedPages, new BrightnessSetter(brightness));
                editorViewModel.refreshPages();
            }
        }
    }
}
