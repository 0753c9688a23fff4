/*
 * On click, creates a PdfPrintCoroutine for the doc view model. It passes this to c.T along with
 * the view model's scope and a context that combines the view model's exceptionHandler with the IO
 * dispatcher.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.DocFragment;

import app.animation.DocViewModel;
import app.animation.PdfPrintCoroutine;

import java.util.Objects;
import kotlinx.coroutines.Dispatchers;

public final class DocJobClickListener implements View.OnClickListener {
    public final DocFragment fragment;

    @Override
    public final void onClick(View view) {
        DocViewModel viewModel = DocFragment.getViewModel(this.fragment);
        // If the view model is missing, this fails at once with NullPointerException.
        Objects.requireNonNull(viewModel);
        i.a.a.a.u0.m.o1.c.T(o.a.b.a.g.h.V(viewModel), viewModel.exceptionHandler.plus(Dispatchers.getIO()), null, new PdfPrintCoroutine(viewModel, null), 2, null);
    }

    public DocJobClickListener(DocFragment docFragment) {
        this.fragment = docFragment;
    }
}
