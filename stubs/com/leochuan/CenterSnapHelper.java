// Stands for leochuan's com.leochuan.CenterSnapHelper with the (minified) members that
// PageEditAdapter's inlined attachToRecyclerView uses: a = the RecyclerView, b = the scroller,
// b() = destroyCallbacks, c() = setupCallbacks, d() = snapToCenterView. A replacement (leochuan is not
// served here) on RecyclerView's LinearSnapHelper: after a scroll or fling the page nearest the middle
// settles there.
package com.leochuan;

import android.view.View;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends LinearSnapHelper {
    public RecyclerView a;
    public Scroller b;

    public void b() {
        attachToRecyclerView(null);
    }

    public void c() {
        attachToRecyclerView(a);
    }

    // pageChangeListener: leochuan's OnPageChangeListener; none is passed here.
    public void d(ViewPagerLayoutManager layoutManager, Object pageChangeListener) {
        View snapView = findSnapView(layoutManager);
        if (snapView != null) {
            int[] distance = calculateDistanceToFinalSnap(layoutManager, snapView);
            if (distance[0] != 0 || distance[1] != 0) a.smoothScrollBy(distance[0], distance[1]);
        }
    }
}
