/*
 * Reads the folder screen's single argument, folderId, from a Bundle and gives it value equality.
 * It is the receiving side of ActionHomeToFolder, which writes the same "folderId" key.
 */
package app.ui.nav;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class FolderFragmentArgs implements NavArgs {
    public final String folderId;

    public static final FolderFragmentArgs fromBundle(Bundle bundle) {
        String folderId;
        i.y.c.j.e(bundle, "bundle");
        // The Bundle passed in is modified, because its class loader is set before the key is
        // read.
        bundle.setClassLoader(FolderFragmentArgs.class.getClassLoader());

        // A missing key gives an empty folderId, and a key present with null throws
        // IllegalArgumentException. An empty Bundle and one holding folderId="" therefore produce
        // equal objects.
        if (bundle.containsKey("folderId")) {
            String folderIdValue = bundle.getString("folderId");
            if (folderIdValue != null) {
                folderId = folderIdValue;
            } else {
                throw new IllegalArgumentException("Argument \"folderId\" is marked as non-null but was passed a null value.");
            }
        } else {
            folderId = "";
        }
        return new FolderFragmentArgs(folderId);
    }

    public FolderFragmentArgs() {
        // Same default as a missing key in fromBundle, so new FolderFragmentArgs() equals
        // fromBundle(new Bundle()).
        this("");
    }

    public FolderFragmentArgs(String folderId) {
        i.y.c.j.e(folderId, "folderId");
        this.folderId = folderId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FolderFragmentArgs) {
                if (i.y.c.j.a(this.folderId, ((FolderFragmentArgs) other).folderId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This agrees with equals, which compares only folderId.
        return this.folderId.hashCode();
    }

    public String toString() {
        StringBuilder builder = f.c.a.a.a.w("FolderFragmentArgs(folderId=");
        builder.append(this.folderId);
        builder.append(')');
        return builder.toString();
    }
}
