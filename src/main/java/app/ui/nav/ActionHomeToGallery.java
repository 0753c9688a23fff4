/*
 * Navigation action from the home screen to the gallery, carrying two keys, requestKey and
 * dataKey. getArguments() writes them to a Bundle under their own names. equals compares both
 * fields, and hashCode folds both.
 */
package app.ui.nav;

import android.os.Bundle;
import androidx.navigation.NavDirections;

import com.chimngu.scanDoc.R;

public final class ActionHomeToGallery implements NavDirections {
    public final String requestKey;
    public final String dataKey;

    public ActionHomeToGallery() {
        // "image" and "data" are the same values EditFragmentArgs falls back to when its
        // requestKey and dataKey are absent, so the two defaults line up.
        this("image", "data");
    }

    public ActionHomeToGallery(String requestKey, String dataKey) {
        i.y.c.j.e(requestKey, "requestKey");
        i.y.c.j.e(dataKey, "dataKey");
        this.requestKey = requestKey;
        this.dataKey = dataKey;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Both keys are always written, so the destination never sees them missing, even when they
        // hold the defaults.
        result.putString("requestKey", this.requestKey);
        result.putString("dataKey", this.dataKey);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_galleryFragment;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionHomeToGallery) {
                if (i.y.c.j.a(this.requestKey, ((ActionHomeToGallery) other).requestKey) && i.y.c.j.a(this.dataKey, ((ActionHomeToGallery) other).dataKey)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: requestKey "a" (hash 97) and dataKey "b" (hash 98) give 97 * 31 + 98 = 3105;
        // swapping the two values gives a different hash.
        return (this.requestKey.hashCode() * 31) + this.dataKey.hashCode();
    }

    public String toString() {
        StringBuilder builder = f.c.a.a.a.w("ActionHomeFragmentToGalleryFragment(requestKey=");
        builder.append(this.requestKey);
        builder.append(", dataKey=");
        builder.append(this.dataKey);
        builder.append(')');
        return builder.toString();
    }
}
