// Stand-in for androidx.recyclerview.widget.LinearSnapHelper (minified p.x.d.x): b() is
// attachToRecyclerView.
package p.x.d;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class x extends LinearSnapHelper {
    public void b(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
