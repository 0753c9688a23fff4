// Replacement for leochuan's com.leochuan.ViewPagerLayoutManager (not in any served package), on
// RecyclerView's LinearLayoutManager: a horizontal row of pages, itemSpace apart, where the first and
// the last page can be scrolled to the middle.
package com.leochuan;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final int itemSpace;
    private final RecyclerView.ItemDecoration spacing = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int width = view.getLayoutParams().width;
            int edge = width > 0 ? Math.max(0, (parent.getWidth() - width) / 2) : itemSpace / 2;
            outRect.left = position == 0 ? edge : itemSpace / 2;
            outRect.right = position == state.getItemCount() - 1 ? edge : itemSpace - itemSpace / 2;
        }
    };

    public ViewPagerLayoutManager(Context context, int itemSpace) {
        super(context, HORIZONTAL, false);
        this.itemSpace = itemSpace;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(spacing);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(spacing);
        super.onDetachedFromWindow(view, recycler);
    }
}
