/*
 * Three-argument callback for a folder inside a folder group on the home screen. It takes the
 * view, the group item and the folder item. It builds an ActionHomeToFolder from the folder's id
 * and passes it to fc2.p4 together with the home fragment.
 */
package app.ui.nav;

import android.view.View;

import com.brarora.camdoc.ui.fragments.HomeFragment;

import app.ui.adapter.FolderGroupViewItem;
import app.ui.adapter.FolderViewItem;
import f.f.b.a.e.a.fc2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FolderClickHandler extends Lambda implements Function3 {
    public final HomeFragment fragment;

    public FolderClickHandler(HomeFragment homeFragment) {
        super(3);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        View view = (View) o;
        FolderGroupViewItem folderGroupViewItem = (FolderGroupViewItem) o1;
        // Only the folder item's id is used; the view and the group item are checked but not used
        // otherwise.
        FolderViewItem folderViewItem = (FolderViewItem) o2;
        i.y.c.j.e(view, "view");
        i.y.c.j.e(folderGroupViewItem, "folderGroupViewItem");
        i.y.c.j.e(folderViewItem, "folderViewItem");
        HomeFragment homeFragment = this.fragment;
        String str = folderViewItem.folder.getId();
        i.y.c.j.e(str, "folderId");
        fc2.p4(homeFragment, new ActionHomeToFolder(str), null, null, 6);
        return Unit.INSTANCE;
    }
}
