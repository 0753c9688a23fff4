/*
 * Switches the editor's bottom tool. Each tool icon gets its own listener, which carries the
 * tool's index and reads the fragment's binding only when clicked.
 */
package app.core.doc.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.EditFragment;

import app.ui.binding.FilterBinding;

/**
 * The editor's tool icons: index 0 (brightness), 1 (contrast) and 2 (filter) show that tool's control
 * at the bottom and hide the other two.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final EditFragment fragment;

    public IndexedClickListener(int index, EditFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FilterBinding binding = fragment.binding;
        // With no binding in the fragment, the click is ignored.
        if (binding == null) {
            return;
        }
        // controls and icons are parallel arrays, so position i pairs a control with its icon.
        // Their order must follow the meaning of index. An index outside 0..2 hides all three
        // controls and deselects all three icons.
        View[] controls = {binding.seekBrightness, binding.seekContrast, binding.recFilter};
        View[] icons = {binding.ivBrightness, binding.ivContrast, binding.ivFilter};
        for (int i = 0; i < controls.length; i++) {
            controls[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
            icons[i].setSelected(i == index);
        }
    }
}
