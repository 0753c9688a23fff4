/*
 * Writes one page value onto a seek bar. Any index other than 0 writes to the contrast bar.
 */
package app.core.doc.ui.nav;

import androidx.lifecycle.Observer;

import com.brarora.camdoc.ui.fragments.EditFragment;

import app.ui.binding.FilterBinding;

/**
 * Puts the current page's brightness (index 0) or contrast (index 1) on its seek bar.
 */
public final class IndexedObserver implements Observer<Integer> {
    public final int index;
    public final EditFragment fragment;

    public IndexedObserver(int index, EditFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer value) {
        FilterBinding binding = fragment.binding;
        // A null value or a missing binding is ignored, so an update that arrives after the view
        // is gone is dropped.
        if (binding != null && value != null) {
            (index == 0 ? binding.seekBrightness : binding.seekContrast).setProgress(value);
        }
    }
}
