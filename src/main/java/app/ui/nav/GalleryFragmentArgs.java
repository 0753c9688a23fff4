/*
 * Navigation arguments for the gallery screen: two non-null string keys, requestKey defaulting to
 * "image" and dataKey defaulting to "data". GalleryDoneClick reads both to label the result it
 * sends back. fromBundle rebuilds an instance from a Bundle. equals and hashCode both depend on
 * exactly the two fields, so equal instances hash alike.
 */
package app.ui.nav;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class GalleryFragmentArgs implements NavArgs {
    public final String requestKey;
    public final String dataKey;

    /**
     * The no-argument form gives the defaults ("image", "data"), the same pair fromBundle yields
     * for an empty bundle.
     */
    public GalleryFragmentArgs() {
        i.y.c.j.e("image", "requestKey");
        i.y.c.j.e("data", "dataKey");
        this.requestKey = "image";
        this.dataKey = "data";
    }

    public GalleryFragmentArgs(String requestKey, String dataKey) {
        i.y.c.j.e(requestKey, "requestKey");
        i.y.c.j.e(dataKey, "dataKey");
        this.requestKey = requestKey;
        this.dataKey = dataKey;
    }

    /**
     * Each key falls back to its default only when absent. A key that is present but holds null
     * throws IllegalArgumentException instead. Example: an empty bundle gives ("image", "data"); a
     * bundle with only requestKey "scan" gives ("scan", "data").
     */
    public static final GalleryFragmentArgs fromBundle(Bundle bundle) {
        String dataKey;
        i.y.c.j.e(bundle, "bundle");
        // Sets this class's loader on the bundle before reading, so values are unparcelled with
        // the app's classes.
        bundle.setClassLoader(GalleryFragmentArgs.class.getClassLoader());
        String requestKey = "image";
        if (bundle.containsKey("requestKey")) {
            requestKey = bundle.getString("requestKey");
            if (requestKey == null) {
                throw new IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("dataKey")) {
            String string = bundle.getString("dataKey");
            if (string != null) {
                dataKey = string;
            } else {
                throw new IllegalArgumentException("Argument \"dataKey\" is marked as non-null but was passed a null value.");
            }
        } else {
            dataKey = "data";
        }
        return new GalleryFragmentArgs(requestKey, dataKey);
    }

    /**
     * A reference to itself is equal at once; otherwise it is equal only to another
     * GalleryFragmentArgs whose requestKey and dataKey each pass i.y.c.j.a.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GalleryFragmentArgs) {
                GalleryFragmentArgs galleryFragmentArgs = (GalleryFragmentArgs) obj;
                return i.y.c.j.a(this.requestKey, galleryFragmentArgs.requestKey) && i.y.c.j.a(this.dataKey, galleryFragmentArgs.dataKey);
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 times the requestKey hash plus the dataKey hash, treating a null field as 0.
     */
    public int hashCode() {
        String str = this.requestKey;
        int hash = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.dataKey;
        if (str2 != null) {
            hash = str2.hashCode();
        }
        return hashCode + hash;
    }

    public String toString() {
        StringBuilder builder = f.c.a.a.a.w("GalleryFragmentArgs(requestKey=");
        builder.append(this.requestKey);
        builder.append(", dataKey=");
        return f.c.a.a.a.q(builder, this.dataKey, ")");
    }
}
