/*
 * Two-argument callback for a document item on the home screen. It takes the view and the
 * DocViewItem, reads the item's doc id, builds an ActionHomeFragmentToDocFragment from it and
 * passes that to fc2.p4 with the home fragment. It returns Unit.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.HomeFragment;

import app.ui.adapter.DocViewItem;
import f.f.b.a.e.a.fc2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DocOpenHandler extends Lambda implements Function2 {
    public final HomeFragment fragment;

    public DocOpenHandler(HomeFragment homeFragment) {
        super(2);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        View view = (View) o;
        DocViewItem docViewItem = (DocViewItem) o1;
        i.y.c.j.e(view, "view");
        i.y.c.j.e(docViewItem, "item");
        HomeFragment homeFragment = this.fragment;
        // Only the doc id is taken from the item; the view is checked but not used otherwise.
        String str = docViewItem.doc.getId();
        i.y.c.j.e(str, "docId");
        fc2.p4(homeFragment, new ActionHomeFragmentToDocFragment(str), null, null, 6);
        return Unit.INSTANCE;
    }
}
