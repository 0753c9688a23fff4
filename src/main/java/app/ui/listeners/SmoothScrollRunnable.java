/*
 * Runnable that centres a RecyclerView on a target view with one smooth scroll and then calls
 * onCompleted. The view is read from viewRef when run executes, not when the runnable is built, so
 * a view filled in later is the one used.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Scrolls the list smoothly until the view held in viewRef sits in its middle, then runs onCompleted.
 * ScrollIdleListener runs it once the target view is laid out; without a view it only runs onCompleted.
 */
public final class SmoothScrollRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final Ref.ObjectRef<View> viewRef;
    public final Function0<?> onCompleted;

    public SmoothScrollRunnable(RecyclerView recyclerView, Ref.ObjectRef<View> viewRef, Function0<?> onCompleted) {
        this.recyclerView = recyclerView;
        this.viewRef = viewRef;
        this.onCompleted = onCompleted;
    }

    @Override
    public void run() {
        // Removes any pending posts of this same runnable, so repeated posts end in a single
        // scroll.
        recyclerView.removeCallbacks(this);
        View view = viewRef.element;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (view != null && layoutManager != null) {
            // Offsets that move the view's centre to the list's centre: a view spanning 100..300
            // in a 1000-wide list gives (400 - 1000) / 2 = -300.
            int dx = (view.getLeft() + view.getRight() - recyclerView.getWidth()) / 2;
            int dy = (view.getTop() + view.getBottom() - recyclerView.getHeight()) / 2;
            // Any scroll in progress is stopped first, so the smooth scroll starts from a still
            // list.
            recyclerView.stopScroll();
            recyclerView.smoothScrollBy(layoutManager.canScrollHorizontally() ? dx : 0,
                    layoutManager.canScrollVertically() ? dy : 0);
        }
        // onCompleted runs right after the scroll starts, not when it ends; it also runs when
        // there is no view or no layout manager.
        onCompleted.invoke();
    }
}
