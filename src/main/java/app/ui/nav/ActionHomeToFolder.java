/*
 * Navigation action from the home screen to a folder, carrying one argument, folderId.
 * getArguments() writes it under "folderId", the same key FolderFragmentArgs.fromBundle reads on
 * the receiving side. Equality and hashing use folderId only.
 */
package app.ui.nav;

import android.os.Bundle;
import androidx.navigation.NavDirections;

import com.chimngu.scanDoc.R;

public final class ActionHomeToFolder implements NavDirections {
    public final String folderId;

    public ActionHomeToFolder() {
        // The empty default still produces a "folderId" entry. FolderFragmentArgs turns that entry
        // into an empty folderId, just as it would for a missing key.
        this("");
    }

    public ActionHomeToFolder(String folderId) {
        i.y.c.j.e(folderId, "folderId");
        this.folderId = folderId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // If this key string were renamed here, fromBundle would no longer find it and would fall
        // back to an empty folderId.
        result.putString("folderId", this.folderId);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_folderFragment;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionHomeToFolder) {
                if (i.y.c.j.a(this.folderId, ((ActionHomeToFolder) other).folderId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.folderId.hashCode();
    }

    public String toString() {
        StringBuilder builder = f.c.a.a.a.w("ActionHomeFragmentToFolderFragment(folderId=");
        builder.append(this.folderId);
        builder.append(')');
        return builder.toString();
    }
}
