/*
 * Holds the edit screen's four String arguments (requestKey, dataKey, docId, pageId) and rebuilds
 * them from a Bundle in fromBundle. Every key follows the same rule. A missing key takes a default
 * ("image", "data", "" and "" respectively). A key holding a String takes that value, and a key
 * present with null throws IllegalArgumentException naming the argument. The no-argument
 * constructor uses the same defaults, so fromBundle on an empty Bundle equals new
 * EditFragmentArgs().
 */
package app.ui.nav;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class EditFragmentArgs implements NavArgs {
    public final String requestKey;
    public final String dataKey;
    public final String docId;
    public final String pageId;

    public static final EditFragmentArgs fromBundle(Bundle bundle) {
        String requestKey;
        i.y.c.j.e(bundle, "bundle");
        // The Bundle passed in is modified: its class loader is set to this class's loader before
        // any value is read.
        bundle.setClassLoader(EditFragmentArgs.class.getClassLoader());

        String docId = null;
        // containsKey separates a missing key from one stored as null. A Bundle holding only
        // putString("requestKey", null) throws here, while an empty Bundle yields "image".
        if (bundle.containsKey("requestKey")) {
            String requestKeyValue = bundle.getString("requestKey");
            if (requestKeyValue != null) {
                requestKey = requestKeyValue;
            } else {
                throw new IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.");
            }
        } else {
            requestKey = "image";
        }

        String dataKey;
        if (bundle.containsKey("dataKey")) {
            String dataKeyValue = bundle.getString("dataKey");
            if (dataKeyValue != null) {
                dataKey = dataKeyValue;
            } else {
                throw new IllegalArgumentException("Argument \"dataKey\" is marked as non-null but was passed a null value.");
            }
        } else {
            dataKey = "data";
        }

        // Unlike the two keys above, the docId and pageId defaults are empty strings. A caller
        // that omits them gets "" rather than an error.
        if (bundle.containsKey("docId")) {
            String docIdValue = bundle.getString("docId");
            if (docIdValue != null) {
                docId = docIdValue;
            } else {
                throw new IllegalArgumentException("Argument \"docId\" is marked as non-null but was passed a null value.");
            }
        } else {
            docId = "";
        }

        String pageId;
        if (bundle.containsKey("pageId")) {
            String pageIdValue = bundle.getString("pageId");
            if (pageIdValue != null) {
                pageId = pageIdValue;
            } else {
                throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
            }
        } else {
            pageId = "";
        }

        // The constructor repeats its checks on the four values, all of which are non-null by this
        // point.
        EditFragmentArgs editFragmentArgs = new EditFragmentArgs(requestKey, dataKey, docId, pageId);
        return editFragmentArgs;
    }

    public EditFragmentArgs() {
        this("image", "data", "", "");
    }

    /**
     * Each String goes to i.y.c.j.e with its name before any field is set.
     */
    public EditFragmentArgs(String requestKey, String dataKey, String docId, String pageId) {
        i.y.c.j.e(requestKey, "requestKey");
        i.y.c.j.e(dataKey, "dataKey");
        i.y.c.j.e(docId, "docId");
        i.y.c.j.e(pageId, "pageId");
        this.requestKey = requestKey;
        this.dataKey = dataKey;
        this.docId = docId;
        this.pageId = pageId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EditFragmentArgs) {
                EditFragmentArgs editFragmentArgs = (EditFragmentArgs) other;
                // Any one of the four fields differing gives false; the same instance returns true
                // straight away.
                if (!i.y.c.j.a(this.requestKey, editFragmentArgs.requestKey) || !i.y.c.j.a(this.dataKey, editFragmentArgs.dataKey) || !i.y.c.j.a(this.docId, editFragmentArgs.docId) || !i.y.c.j.a(this.pageId, editFragmentArgs.pageId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String requestKey = this.requestKey;
        int pageIdHash = 0;
        // This is the same 31-fold as the other argument classes, over requestKey, dataKey, docId
        // and pageId in that order, with a null field counted as 0. For the defaults, only "image"
        // and "data" add non-zero terms, because both empty ids hash to 0.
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
        // Fields are listed in declaration order as name=value, for logs and debugging output.
        StringBuilder builder = f.c.a.a.a.w("EditFragmentArgs(requestKey=");
        builder.append(this.requestKey);
        builder.append(", dataKey=");
        builder.append(this.dataKey);
        builder.append(", docId=");
        builder.append(this.docId);
        builder.append(", pageId=");
        builder.append(this.pageId);
        builder.append(')');
        return builder.toString();
    }
}
