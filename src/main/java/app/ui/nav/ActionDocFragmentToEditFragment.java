/*
 * Immutable navigation action from the doc fragment to the edit fragment, carrying a request key,
 * a data key, a document id and a page id as string arguments. getActionId and getArguments supply
 * what the navigation library needs, and equals and hashCode compare all four strings as the
 * value.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.chimngu.scanDoc.R;

import i.y.c.j;

import tools.outline.StringBuilderOutline;

public final class ActionDocFragmentToEditFragment implements NavDirections {

    public final String dataKey;
    public final String docId;
    public final String pageId;

    public final String requestKey;

    /**
     * Each argument is passed to j.e with its name before any field is set.
     */
    public ActionDocFragmentToEditFragment(String requestKey, String dataKey, String docId, String pageId) {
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
        return R.id.action_docFragment_to_editFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Keys match the field names, and each call returns a fresh Bundle.
        bundle.putString("requestKey", this.requestKey);
        bundle.putString("dataKey", this.dataKey);
        bundle.putString("docId", this.docId);
        bundle.putString("pageId", this.pageId);
        return bundle;
    }

    public ActionDocFragmentToEditFragment() {
        // Defaults to request key "image" and data key "data", with empty document and page ids,
        // running the same j.e calls as the full constructor.
        this("image", "data", "", "");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionDocFragmentToEditFragment) {
                ActionDocFragmentToEditFragment other = (ActionDocFragmentToEditFragment) obj;
                // Any one of the four strings failing j.a is enough to return false; the same
                // reference returns true before any comparison.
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
        // Horner-style hash over requestKey, dataKey, docId and pageId with multiplier 31 and
        // nulls as 0. With hashes R, D, I, P the result is ((R*31 + D)*31 + I)*31 + P, wrapping on
        // overflow.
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
        StringBuilder builder = StringBuilderOutline.builderOf("ActionDocFragmentToEditFragment(requestKey=");
        builder.append(this.requestKey);
        builder.append(", dataKey=");
        builder.append(this.dataKey);
        builder.append(", docId=");
        builder.append(this.docId);
        builder.append(", pageId=");
        return StringBuilderOutline.appendToString(builder, this.pageId, ")");
    }
}
