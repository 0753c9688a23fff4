/*
 * Broadcast receiver class with a no-argument constructor. Its onReceive returns without doing
 * anything when the delivered intent is null.
 */
package com.brarora.coreapp.ui.dialogs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BaseBottomSheetDialogFragment$registerReceiver$1 extends BroadcastReceiver {
    public BaseBottomSheetDialogFragment$registerReceiver$1() {
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        if (intent != null) {
            throw null;
        }
    }
}
