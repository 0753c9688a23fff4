/*
 * Holds the single docId argument of the doc screen and builds it from a Bundle. Equality, hash
 * code and string form all depend only on docId.
 */
package app.ui.nav;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class DocFragmentArgs implements NavArgs {
    public final String docId;

    public DocFragmentArgs() {
        i.y.c.j.e("", "docId");
        this.docId = "";
    }

    public static final DocFragmentArgs fromBundle(Bundle bundle) {
        i.y.c.j.e(bundle, "bundle");
        // The bundle gets this class's loader before any value is read from it.
        bundle.setClassLoader(DocFragmentArgs.class.getClassLoader());
        String str;
        // A missing key defaults to an empty id, but a key that is present with a null value
        // throws IllegalArgumentException.
        if (bundle.containsKey("docId")) {
            str = bundle.getString("docId");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"docId\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        return new DocFragmentArgs(str);
    }

    public DocFragmentArgs(String str) {
        i.y.c.j.e(str, "docId");
        this.docId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DocFragmentArgs) && i.y.c.j.a(this.docId, ((DocFragmentArgs) obj).docId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.docId;
        // A null docId hashes to 0.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "DocFragmentArgs(docId=" + this.docId + ")";
    }
}
