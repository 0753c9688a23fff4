/*
 * Stateless key listener with one shared instance, which LoadAdsDialogFragment sets on its root
 * view; any other key code returns false.
 */
package app.options;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    public static final BackKeyListener instance = new BackKeyListener();

    // Consumes the back key (key code 4).
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return keyCode == 4;
    }
}
