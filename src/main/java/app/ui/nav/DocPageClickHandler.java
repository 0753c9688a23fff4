/*
 * Callback for a page item on the doc screen. It joins the doc id from the fragment's navigation
 * args with the clicked page's id in an ActionDocFragmentToEditFragment and passes it to fc2.p4.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.DocFragment;

import app.ui.adapter.PageViewItem;
import f.f.b.a.e.a.fc2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DocPageClickHandler extends Lambda implements Function2 {
    public final DocFragment fragment;

    public DocPageClickHandler(DocFragment docFragment) {
        super(2);
        this.fragment = docFragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        View view = (View) o;
        PageViewItem pageViewItem = (PageViewItem) o1;
        i.y.c.j.e(view, "view");
        i.y.c.j.e(pageViewItem, "item");
        DocFragment docFragment = this.fragment;
        // The doc id comes from DocFragmentArgs, so it is empty when the screen was opened without
        // a docId argument.
        String str = DocFragment.getNavArgs(docFragment).docId;
        String id = pageViewItem.page.getId();
        i.y.c.j.e("", "requestKey");
        i.y.c.j.e("", "dataKey");
        i.y.c.j.e(str, "docId");
        i.y.c.j.e(id, "pageId");
        // The request and data keys are empty strings here, unlike the "doc" and "data" pair the
        // home screen uses.
        fc2.p4(docFragment, new ActionDocFragmentToEditFragment("", "", str, id), null, null, 6);
        return Unit.INSTANCE;
    }
}
