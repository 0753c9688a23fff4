/*
 * On click, creates an ImageSharePathsCoroutine for the doc view model. It passes this to c.T
 * along with the view model's scope and a context that combines the view model's exceptionHandler
 * with the IO dispatcher.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.DocFragment;

import app.animation.DocViewModel;
import app.animation.ImageSharePathsCoroutine;

import java.util.Objects;
import kotlinx.coroutines.Dispatchers;

public final class DocWorkClickListener implements View.OnClickListener {
    public final DocFragment fragment;

    @Override
    public final void onClick(View view) {
        DocViewModel viewModel = DocFragment.getViewModel(this.fragment);
        Objects.requireNonNull(viewModel);
        i.a.a.a.u0.m.o1.c.T(o.a.b.a.g.h.V(viewModel), viewModel.exceptionHandler.plus(Dispatchers.getIO()), null, new ImageSharePathsCoroutine(viewModel, null), 2, null);
    }

    public DocWorkClickListener(DocFragment docFragment) {
        this.fragment = docFragment;
    }
}
