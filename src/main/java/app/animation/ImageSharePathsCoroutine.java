/*
 * Coroutine body bound to a document view model. It builds one share path for each page of
 * fc2.z1(viewModel.doc), keeping page order, and hands the list with docPaths to fc2.w4. invoke
 * and invokeSuspend hold the same body; invoke runs it directly instead of through create.
 */
package app.animation;

import androidx.lifecycle.LiveData;

import com.brarora.camdoc.entities.Page;

import f.f.b.a.e.a.fc2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Posts, for every page of the document, its result path or, when that is blank,
 * its original path.
 */
@DebugMetadata(c = "com.brarora.camdoc.ui.viewmodels.DocViewModel$getImageShare$1", f = "DocViewModel.kt", l = {}, m = "invokeSuspend")
public final class ImageSharePathsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DocViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The obj argument is ignored; the new instance shares this one's view model.
        return (Continuation) new ImageSharePathsCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) continuation;
        DocViewModel viewModel = this.viewModel;
        completion.getContext();
        fc2.r5(unit);
        LiveData docPaths = viewModel.docPaths;
        Iterable pages = fc2.z1(viewModel.doc).getPages();
        Collection paths = new ArrayList<>(fc2.n0(pages, 10));
        for (Page page : (Iterable<Page>) pages) {
            String it = page.getPathResult();
            // isBlank treats empty and whitespace-only strings alike, so a result path of "" or "
            // " is discarded.
            if (StringsKt.isBlank(it)) {
                it = null;
            }
            // After a blank result path has been cleared, the page's original path is used
            // instead. For example, results "out1.jpg" and "" with second original "in2.jpg" give
            // ["out1.jpg", "in2.jpg"].
            if (it == null) {
                it = page.getPath();
            }
            paths.add(it);
        }
        fc2.w4(docPaths, paths);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        fc2.r5(o);
        DocViewModel viewModel = this.viewModel;
        LiveData docPaths = viewModel.docPaths;
        Iterable pages = fc2.z1(viewModel.doc).getPages();
        Collection paths = new ArrayList<>(fc2.n0(pages, 10));
        for (Page page : (Iterable<Page>) pages) {
            String it = page.getPathResult();
            if (StringsKt.isBlank(it)) {
                it = null;
            }
            if (it == null) {
                it = page.getPath();
            }
            paths.add(it);
        }
        fc2.w4(docPaths, paths);
        return Unit.INSTANCE;
    }

    // Arity 2 matches the Function2 that invoke implements.
    public ImageSharePathsCoroutine(DocViewModel docViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = docViewModel;
    }
}
