/*
 * Two-argument click callback for a document row in the folder list. It receives the clicked View
 * and its DocViewItem, takes the document's id, and navigates with an ActionFolderToDoc carrying
 * that id.
 */
package app.ui.nav;

import android.view.View;

import app.ui.adapter.DocViewItem;

import com.brarora.camdoc.ui.fragments.FolderFragment;

import f.f.b.a.e.a.fc2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FolderDocClickHandler extends Lambda implements Function2 {
    public final FolderFragment fragment;

    @Override
    public Object invoke(Object first, Object second) {
        View view = (View) first;
        DocViewItem docViewItem = (DocViewItem) second;
        i.y.c.j.e(view, "view");
        i.y.c.j.e(docViewItem, "item");
        FolderFragment folderFragment = this.fragment;
        // The id comes from the item's doc, not from the View, so the same item navigates to the
        // same document whichever view was tapped.
        String id = docViewItem.doc.getId();
        i.y.c.j.e(id, "docId");
        fc2.p4(folderFragment, new ActionFolderToDoc(id), null, null, 6);
        return Unit.INSTANCE;
    }

    public FolderDocClickHandler(FolderFragment folderFragment) {
        super(2);
        this.fragment = folderFragment;
    }
}
