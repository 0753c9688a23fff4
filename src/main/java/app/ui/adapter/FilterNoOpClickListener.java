package app.ui.adapter;

import android.view.View;

import i.t;
import i.y.b.p_2;
import i.y.c.j;
import i.y.c.k;

// Default click listener that ignores clicks.
public final class FilterNoOpClickListener extends k implements p_2 {
    /**
     * Stateless, so one instance serves every adapter built with the no-argument constructor.
     */
    public static final FilterNoOpClickListener INSTANCE = new FilterNoOpClickListener();

    public FilterNoOpClickListener() {
        super(2);
    }

    @Override
    public Object i(Object obj, Object obj2) {
        View view = (View)obj;
        FilterViewItem filterViewItem = (FilterViewItem)obj2;
        j.e(view, "<anonymous parameter 0>");
        j.e(filterViewItem, "<anonymous parameter 1>");
        return t.a;
    }
}
