/*
 * Immutable navigation action from the doc fragment to the gallery fragment carrying two string
 * arguments, a request key and a data key. getArguments returns them under those names alongside
 * the action id.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.chimngu.scanDoc.R;

import i.y.c.j;

import tools.outline.StringBuilderOutline;

public final class ActionDocFragmentToGalleryFragment implements NavDirections {

    public final String dataKey;

    public final String requestKey;

    /**
     * The no-argument form fixes the keys to "image" and "data", the same defaults the
     * edit-fragment actions use, and runs the same j.e calls as the two-argument constructor.
     */
    public ActionDocFragmentToGalleryFragment() {
        j.e("image", "requestKey");
        j.e("data", "dataKey");
        this.requestKey = "image";
        this.dataKey = "data";
    }

    @Override
    public int getActionId() {
        return R.id.action_docFragment_to_galleryFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call.
        Bundle bundle = new Bundle();
        bundle.putString("requestKey", this.requestKey);
        bundle.putString("dataKey", this.dataKey);
        return bundle;
    }

    public ActionDocFragmentToGalleryFragment(String requestKey, String dataKey) {
        i.y.c.j.e(requestKey, "requestKey");
        i.y.c.j.e(dataKey, "dataKey");
        this.requestKey = requestKey;
        this.dataKey = dataKey;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionDocFragmentToGalleryFragment) {
                ActionDocFragmentToGalleryFragment other = (ActionDocFragmentToGalleryFragment) obj;
                // Equal only when both keys pass j.a; identity returns true first.
                if (!j.a(this.requestKey, other.requestKey) || !j.a(this.dataKey, other.dataKey)) {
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
        int dataKeyHash = 0;
        // With key hashes R and D the result is R*31 + D, a null key counting as 0.
        int afterRequestKey = (requestKey != null ? requestKey.hashCode() : 0) * 31;
        String dataKey = this.dataKey;
        if (dataKey != null) {
            dataKeyHash = dataKey.hashCode();
        }
        return afterRequestKey + dataKeyHash;
    }

    public String toString() {
        StringBuilder builder = StringBuilderOutline.builderOf("ActionDocFragmentToGalleryFragment(requestKey=");
        builder.append(this.requestKey);
        builder.append(", dataKey=");
        return StringBuilderOutline.appendToString(builder, this.dataKey, ")");
    }
}
