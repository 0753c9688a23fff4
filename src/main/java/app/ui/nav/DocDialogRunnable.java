/*
 * Runs after a result bundle reaches the doc screen and chooses the next dialog from the option
 * the user picked. If the bundle's "data" entry is an OptionViewItem, its id decides: 0 opens a
 * rename input filled with the current document name, and 1 opens a delete confirmation. The
 * runnable is created by DocResultHandler and uses that handler's fragment.
 */
package app.ui.nav;

import android.os.Bundle;
import android.view.View;

import com.chimngu.scanDoc.R;
import com.brarora.camdoc.ui.fragments.DocFragment;

import app.options.OptionViewItem;
import f.f.b.a.e.a.fc2;

public final class DocDialogRunnable implements Runnable {
    public final View view;
    public final DocResultHandler resultHandler;
    public final Bundle bundle;

    @Override
    public final void run() {
        Integer num;
        Object obj = this.bundle.get("data");
        // A missing "data" entry, or any value that is not an OptionViewItem, gives a null id, so
        // neither branch runs.
        OptionViewItem optionViewItem = (OptionViewItem) (!(obj instanceof OptionViewItem) ? null : obj);
        if (optionViewItem != null) {
            num = optionViewItem.id;
        } else {
            num = null;
        }
        if (num != null && num.intValue() == 0) {
            DocResultHandler docResultHandler = this.resultHandler;
            DocFragment docFragment = docResultHandler.fragment;
            // The current doc name from the doc view model becomes the message argument of the
            // rename input.
            String value = fc2.z1(DocFragment.getViewModel(docResultHandler.fragment).docName);
            i.y.c.j.e("", "title");
            i.y.c.j.e(value, "message");
            i.y.c.j.e("", "negative");
            i.y.c.j.e("", "positive");
            i.y.c.j.e("rename", "keyRequest");
            i.y.c.j.e("data", "keyData");
            // The rename input is tagged with request key "rename" and data key "data"; an id
            // other than 0 or 1 falls through both branches.
            fc2.p4(docFragment, new ActionDocToInputGraph(R.style.Theme_Input, "", R.string.title_rename_doc, value, 0, "", R.string.action_cancel, "", R.string.action_update, 1, "rename", "data"), null, null, 6);
        } else if (num != null && num.intValue() == 1) {
            DocFragment docFragmentOf = this.resultHandler.fragment;
            i.y.c.j.e("", "title");
            i.y.c.j.e("", "message");
            i.y.c.j.e("", "negative");
            i.y.c.j.e("", "positive");
            i.y.c.j.e("delete", "keyRequest");
            i.y.c.j.e("data", "keyData");
            // The delete confirmation uses request key "delete" with the same data key, and takes
            // its title and message from fixed string resources.
            fc2.p4(docFragmentOf, new ActionDocFragmentToConfigGraph(R.style.Theme_Confirm_Delete, "", R.string.title_delete_doc, "", R.string.message_delete_doc, "", R.string.action_cancel, "", R.string.action_ok, "delete", "data"), null, null, 6);
        }
    }

    public DocDialogRunnable(View view2, DocResultHandler docResultHandler, Bundle bundle2) {
        this.view = view2;
        this.resultHandler = docResultHandler;
        this.bundle = bundle2;
    }
}
