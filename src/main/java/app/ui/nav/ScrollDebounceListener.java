/*
 * Debounces scrolling of the edit fragment's recycler view. Each scroll event cancels the pending
 * runnable and posts it again.
 */
package app.ui.nav;

import androidx.recyclerview.widget.RecyclerView;

import com.brarora.camdoc.ui.fragments.EditFragment;

import app.ui.binding.FilterBinding;

public final class ScrollDebounceListener extends RecyclerView.OnScrollListener {
    public final EditFragment fragment;
    public final Runnable runnable;

    public ScrollDebounceListener(EditFragment editFragment, Runnable runnable) {
        super();
        this.fragment = editFragment;
        this.runnable = runnable;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        i.y.c.j.e(recyclerView, "recyclerView");
        FilterBinding binding = this.fragment.binding;
        i.y.c.j.c(binding);
        // Removing before posting keeps at most one post pending. With scroll events every 16 ms,
        // the runnable runs only 100 ms after the last event.
        binding.recyclerView.removeCallbacks(this.runnable);
        FilterBinding binding2 = this.fragment.binding;
        i.y.c.j.c(binding2);
        // Run the action only after scrolling has paused for 100 ms
        binding2.recyclerView.postDelayed(this.runnable, 100L);
    }
}
