/*
 * Callback for a page item on the edit screen. It logs a marker and, if the edit fragment has no
 * crop view yet, shows the crop option. The clicked item itself is never read.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.EditFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter.PageEditViewItem;

public final class PageItemClickHandler extends Lambda implements Function2 {
    public final EditFragment fragment;

    public PageItemClickHandler(EditFragment editFragment) {
        super(2);
        this.fragment = editFragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        View view = (View) o;
        PageEditViewItem pageEditViewItem = (PageEditViewItem) o1;
        i.y.c.j.e(view, "<anonymous parameter 0>");
        i.y.c.j.e(pageEditViewItem, "item");
        System.out.println("setUpPage");
        // When a crop view already exists, the click only logs, so the crop option is not shown
        // again.
        if (EditFragment.getCropImageView(this.fragment) == null) {
            EditFragment.showCropOption(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
