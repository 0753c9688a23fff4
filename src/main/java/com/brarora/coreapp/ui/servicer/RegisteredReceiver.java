/*
 * Broadcast receiver whose onReceive does nothing for a null intent and throws for every non-null
 * one.
 */
package com.brarora.coreapp.ui.servicer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RegisteredReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // Always fails with a NullPointerException
            throw null;
        }
    }
}
