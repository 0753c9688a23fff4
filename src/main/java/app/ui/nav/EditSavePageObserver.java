/*
 * When the save result is a Result.Success, builds a one-element Pair array mapping the view
 * model's dataKey to its docId. It passes that array, turned into a value by o.a.b.a.g.h.f, to
 * o.a.b.a.g.h.i0 with the fragment and the requestKey, then calls fc2.q4 on the fragment. Other
 * values are ignored.
 */
package app.ui.nav;

import androidx.lifecycle.Observer;
import app.animation.Result;

import com.brarora.camdoc.ui.fragments.EditFragment;

import f.f.b.a.e.a.fc2;
import kotlin.Pair;

public final class EditSavePageObserver<T> implements Observer {
    public final EditFragment fragment;

    @Override
    public void onChanged(Object result) {
        if (result instanceof Result.Success) {
            EditFragment editFragment = this.fragment;
            String requestKey = EditFragment.getViewModel(editFragment).requestKey;
            Pair[] pairs = new Pair[1];
            // The value paired with dataKey is the document id, not a page id; whatever reads it
            // must look it up under that same dataKey.
            pairs[0] = new Pair<>(EditFragment.getViewModel(this.fragment).dataKey, EditFragment.getViewModel(this.fragment).docId);
            o.a.b.a.g.h.i0(editFragment, requestKey, o.a.b.a.g.h.f(pairs));
            // This comes after the pair is handed off, so the result is passed on before fc2.q4
            // gets the fragment.
            fc2.q4(this.fragment);
        }
    }

    public EditSavePageObserver(EditFragment editFragment) {
        this.fragment = editFragment;
    }
}
