/*
 * Immutable navigation action from the home fragment to the doc fragment whose single argument is
 * a document id, stored in the Bundle under "docId".
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.chimngu.scanDoc.R;

import i.y.c.j;

import tools.outline.StringBuilderOutline;

public final class ActionHomeFragmentToDocFragment implements NavDirections {

    public final String docId;

    public ActionHomeFragmentToDocFragment(String docId) {
        i.y.c.j.e(docId, "docId");
        this.docId = docId;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_docFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("docId", this.docId);
        return bundle;
    }

    /**
     * Defaults the id to an empty string, running the same j.e check as the one-argument
     * constructor.
     */
    public ActionHomeFragmentToDocFragment() {
        i.y.c.j.e("", "docId");
        this.docId = "";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Different references are equal only when obj is the same type and the two docIds
            // pass j.a.
            return (obj instanceof ActionHomeFragmentToDocFragment) && j.a(this.docId, ((ActionHomeFragmentToDocFragment) obj).docId);
        }
        return true;
    }

    public int hashCode() {
        String docId = this.docId;
        // The hash is just the docId's own hash, or 0 for null, which keeps it consistent with the
        // one-field equals.
        return docId != null ? docId.hashCode() : 0;
    }

    public String toString() {
        return StringBuilderOutline.appendToString(StringBuilderOutline.builderOf("ActionHomeFragmentToDocFragment(docId="), this.docId, ")");
    }
}
