/*
 * While the RecyclerView scrolls, waits until it yields a view for position, then stores that view
 * in state, unregisters itself and runs runnable.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import f.f.b.a.e.a.fc2;

import i.y.c.j;
import kotlin.jvm.internal.Ref;

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {
    public final Ref.ObjectRef state;
    public final RecyclerView recyclerView;

    public ScrollIdleListener(RecyclerView recyclerView, Runnable runnable, Ref.ObjectRef state, int position) {
        this.recyclerView = recyclerView;
        this.runnable = runnable;
        this.state = state;
        this.position = position;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        j.e(recyclerView, "recyclerView");
        // Drops any pending post of runnable from the view's queue, so it runs from this listener
        // once the view appears and not also from that post.
        this.recyclerView.removeCallbacks(this.runnable);
        View view = fc2.N2(this.recyclerView, this.position);
        if (view != null) {
            this.state.element = view;
            // Removing the listener before running keeps later scroll events from running runnable
            // a second time.
            this.recyclerView.removeOnScrollListener(this);
            this.runnable.run();
        }
    }

    public final Runnable runnable;
    public final int position;
}
