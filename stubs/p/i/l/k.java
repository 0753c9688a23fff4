// Stand-in for androidx.core.view.OneShotPreDrawListener (minified p.i.l.k).
package p.i.l;

import android.view.View;
import androidx.core.view.OneShotPreDrawListener;

public final class k {
    private k() {}

    /** OneShotPreDrawListener.add */
    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
