/*
 * Runs runnable once the RecyclerView comes to rest after a scroll, then unregisters itself.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import i.y.c.j;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;

    public ScrollStateListener(RecyclerView recyclerView, Runnable runnable) {
        this.recyclerView = recyclerView;
        this.runnable = runnable;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        j.e(recyclerView, "recyclerView");
        // 0 is RecyclerView.SCROLL_STATE_IDLE; unregistering first keeps a later idle state from
        // running runnable again.
        if (newState == 0) {
            this.recyclerView.removeOnScrollListener(this);
            this.runnable.run();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        j.e(recyclerView, "recyclerView");
        // Each scroll step removes any posted run of runnable, so it fires from the idle callback
        // instead.
        this.recyclerView.removeCallbacks(this.runnable);
    }

    public final Runnable runnable;
}
