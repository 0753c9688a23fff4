/*
 * Navigation action from the folder screen to a document, carrying one argument, docId.
 * getArguments() puts it in a Bundle under the key "docId", and equals and hashCode depend on
 * docId alone.
 */
package app.ui.nav;

import android.os.Bundle;
import androidx.navigation.NavDirections;

import com.chimngu.scanDoc.R;

public final class ActionFolderToDoc implements NavDirections {
    public final String docId;

    public ActionFolderToDoc() {
        // With no argument, docId is the empty String, so the Bundle still contains the "docId"
        // key, just with an empty value.
        this("");
    }

    public ActionFolderToDoc(String docId) {
        i.y.c.j.e(docId, "docId");
        this.docId = docId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("docId", this.docId);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_folderFragment_to_docFragment;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionFolderToDoc) {
                if (i.y.c.j.a(this.docId, ((ActionFolderToDoc) other).docId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This agrees with equals, because two actions with the same docId produce the same hash.
        return this.docId.hashCode();
    }

    public String toString() {
        StringBuilder builder = f.c.a.a.a.w("ActionFolderFragmentToDocFragment(docId=");
        builder.append(this.docId);
        builder.append(')');
        return builder.toString();
    }
}
