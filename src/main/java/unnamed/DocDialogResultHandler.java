/*
 * Fragment result callback shared by two of DocFragment's dialogs, told apart by index. It reads
 * the "data" entry of the result Bundle and turns it into a rename or a delete on DocFragment's
 * view model. requestKey is not read, so only the index fixed at construction decides what the
 * result means.
 */
package unnamed;

import android.os.Bundle;

import com.brarora.camdoc.ui.fragments.DocFragment;

import app.animation.DocViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Results of the document screen's dialogs, under "data": index 0 the new name from the input dialog
 * ("rename"; blank when cancelled, which keeps the name), index 1 the confirm dialog's answer
 * ("delete"; true deletes the document).
 */
public final class DocDialogResultHandler extends Lambda implements Function2 {
    public final int index;
    public final DocFragment fragment;

    public DocDialogResultHandler(int index, DocFragment fragment) {
        // Arity 2: the request key and the result Bundle.
        super(2);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        Bundle bundle = (Bundle) result;
        DocViewModel viewModel = DocFragment.getViewModel(fragment);
        if (index == 0) {
            String name = bundle.getString("data", "");
            // A name of spaces only counts as blank, so "  " leaves the name as it is.
            if (!name.trim().isEmpty()) {
                viewModel.rename(name);
            }
        } else if (bundle.getBoolean("data")) {
            viewModel.delete();
        }
        return Unit.INSTANCE;
    }
}
