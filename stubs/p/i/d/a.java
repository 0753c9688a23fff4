// Stand-in for androidx.core.app.ActivityCompat (minified p.i.d.a).
package p.i.d;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class a {
    private a() {}

    /** ActivityCompat.requestPermissions */
    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
