/*
 * Immutable navigation action from the home fragment to the edit fragment with the same four
 * string arguments as the doc-fragment variant: request key, data key, document id and page id.
 * The navigation library takes the action id and a Bundle from getArguments, and equals and
 * hashCode treat the four strings as the value.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.chimngu.scanDoc.R;

import i.y.c.j;

import tools.outline.StringBuilderOutline;

public final class ActionHomeFragmentToEditFragment implements NavDirections {

    public final String dataKey;
    public final String docId;
    public final String pageId;

    public final String requestKey;

    /**
     * j.e is called on every argument with its name, in parameter order, before any field is
     * assigned.
     */
    public ActionHomeFragmentToEditFragment(String requestKey, String dataKey, String docId, String pageId) {
        i.y.c.j.e(requestKey, "requestKey");
        i.y.c.j.e(dataKey, "dataKey");
        i.y.c.j.e(docId, "docId");
        i.y.c.j.e(pageId, "pageId");
        this.requestKey = requestKey;
        this.dataKey = dataKey;
        this.docId = docId;
        this.pageId = pageId;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_editFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new Bundle keyed by the field names, so a caller may change the
        // result without affecting this object.
        Bundle bundle = new Bundle();
        bundle.putString("requestKey", this.requestKey);
        bundle.putString("dataKey", this.dataKey);
        bundle.putString("docId", this.docId);
        bundle.putString("pageId", this.pageId);
        return bundle;
    }

    public ActionHomeFragmentToEditFragment() {
        // Delegates to the full constructor with "image", "data" and empty ids, so the defaults go
        // through the same j.e calls.
        this("image", "data", "", "");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionHomeFragmentToEditFragment) {
                ActionHomeFragmentToEditFragment other = (ActionHomeFragmentToEditFragment) obj;
                // A mismatch in any of the four fields under j.a returns false; identical
                // references never reach the comparison.
                if (!j.a(this.requestKey, other.requestKey) || !j.a(this.dataKey, other.dataKey) || !j.a(this.docId, other.docId) || !j.a(this.pageId, other.pageId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String requestKey = this.requestKey;
        int pageIdHash = 0;
        // Uses the same 31-multiplier scheme as the other actions: hashes R, D, I, P give ((R*31 +
        // D)*31 + I)*31 + P, nulls counting as 0 and overflow wrapping.
        int afterRequestKey = (requestKey != null ? requestKey.hashCode() : 0) * 31;
        String dataKey = this.dataKey;
        int afterDataKey = (afterRequestKey + (dataKey != null ? dataKey.hashCode() : 0)) * 31;
        String docId = this.docId;
        int afterDocId = (afterDataKey + (docId != null ? docId.hashCode() : 0)) * 31;
        String pageId = this.pageId;
        if (pageId != null) {
            pageIdHash = pageId.hashCode();
        }
        return afterDocId + pageIdHash;
    }

    public String toString() {
        StringBuilder builder = StringBuilderOutline.builderOf("ActionHomeFragmentToEditFragment(requestKey=");
        builder.append(this.requestKey);
        builder.append(", dataKey=");
        builder.append(this.dataKey);
        builder.append(", docId=");
        builder.append(this.docId);
        builder.append(", pageId=");
        return StringBuilderOutline.appendToString(builder, this.pageId, ")");
    }
}
