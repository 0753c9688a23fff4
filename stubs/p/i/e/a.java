// Stand-in for androidx.core.content.ContextCompat (minified p.i.e.a).
package p.i.e;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class a {
    private a() {}

    /** ContextCompat.checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
