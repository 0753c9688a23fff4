// Replacement for leochuan's com.leochuan.CenterSnapHelper (not in any served package), on
// RecyclerView's LinearSnapHelper: after a scroll or fling the page nearest the middle settles there.
package com.leochuan;

import androidx.recyclerview.widget.LinearSnapHelper;

public class CenterSnapHelper extends LinearSnapHelper {
}
