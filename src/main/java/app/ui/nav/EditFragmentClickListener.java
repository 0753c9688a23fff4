package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.EditFragment;

import app.animation.EditViewModel;
import app.animation.SaveDocRunner;

import java.util.Objects;
import kotlinx.coroutines.Dispatchers;

/**
 * Click listener that starts the save coroutine on the fragment's editor view model.
 */
public final class EditFragmentClickListener implements View.OnClickListener {
    public final EditFragment fragment;

    public EditFragmentClickListener(EditFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        // requireNonNull throws a NullPointerException here if no view model is returned, so
        // nothing is started.
        EditViewModel viewModel = EditFragment.getEditorViewModel(this.fragment);
        Objects.requireNonNull(viewModel);
        // Runs SaveDocRunner as a coroutine of the view model, with its exception handler added to the context.
        i.a.a.a.u0.m.o1.c.T(o.a.b.a.g.h.V(viewModel), viewModel.exceptionHandler.plus(Dispatchers.getIO()), null, new SaveDocRunner(viewModel, null), 2, null);
    }
}
