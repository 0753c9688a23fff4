/*
 * LiveData observer used for two values of DocFragment's view model; the index fixed at
 * construction picks which header text it writes. The value's type is not checked: index 0 expects
 * a String, and any other index expects a Long in milliseconds.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.brarora.camdoc.ui.fragments.DocFragment;

import app.ui.binding.MainBinding;
import app.util.CoroutineUtils;

/**
 * The document screen's header: index 0 shows the name (tvDocName), index 1 the date of the last
 * change (tvDocTime), as the document list shows it.
 */
public final class IndexedDocObserver<T> implements Observer<T> {
    public final int index;
    public final DocFragment fragment;

    public IndexedDocObserver(int index, DocFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T value) {
        MainBinding binding = fragment.binding;
        if (binding == null) {
            // Once the view is destroyed the binding is null, and late values are dropped.
            return;
        }
        if (index == 0) {
            binding.titleText.setText((String) value);
        } else {
            binding.addText.setText(CoroutineUtils.formatDate((Long) value, "dd/MM/yyyy"));
        }
    }
}
