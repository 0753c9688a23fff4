package app.ui.nav;

import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FilterBinding;
import app.ui.listeners.EmptyAction;
import app.ui.listeners.ScrollIdleListener;
import app.ui.listeners.SmoothScrollRunnable;

import com.brarora.camdoc.ui.fragments.EditFragment;

import f.f.b.a.e.a.fc2;
import kotlin.jvm.internal.Ref;

/**
 * Scrolls the edit screen's page list to each emitted index, with EmptyAction as the completion.
 */
public final class PageScrollObserver<T> implements Observer {
    public final EditFragment fragment;

    @Override
    public void onChanged(Object o) {
        Integer it = (Integer) o;
        System.out.println("currentTab");
        FilterBinding binding = this.fragment.binding;
        i.y.c.j.c(binding);
        RecyclerView recyclerView = binding.recPage;
        i.y.c.j.d(recyclerView, "fragmentEditBinding!!.recPage");
        // Emissions must be Integer indexes. A null emission fails here at intValue().
        int intValue = it.intValue();
        // -1: no page has the editor's pageId (a new document opened from home), nothing to scroll to.
        if (intValue < 0) {
            return;
        }
        EmptyAction emptyAction = EmptyAction.INSTANCE;
        i.y.c.j.e(recyclerView, "$this$smoothScrollTo");
        i.y.c.j.e(emptyAction, "onCompleted");
        Ref.ObjectRef viewRef = new Ref.ObjectRef();
        viewRef.element = fc2.N2(recyclerView, intValue);
        SmoothScrollRunnable smoothScrollRunnable = new SmoothScrollRunnable(recyclerView, viewRef, emptyAction);
        // Target item not laid out yet: scroll to it, with a delayed fallback for the completion
        if (viewRef.element == null) {
            // The listener and the 200 ms post are both set up before the scroll starts. Both
            // share viewRef with smoothScrollRunnable.
            recyclerView.addOnScrollListener(new ScrollIdleListener(recyclerView, smoothScrollRunnable, viewRef, intValue));
            recyclerView.postDelayed(smoothScrollRunnable, 200);
            recyclerView.smoothScrollToPosition(intValue);
            return;
        }
        // The target is already present, so the runnable runs at once with no listener and no
        // delay.
        smoothScrollRunnable.run();
    }

    public PageScrollObserver(EditFragment editFragment) {
        this.fragment = editFragment;
    }
}
