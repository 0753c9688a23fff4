package com.brarora.coreapp.ui.dialogs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives broadcasts for BaseBottomSheetDialogFragment.registerReceiver and hands each intent to its
 * callback; a null intent is ignored.
 */
public final class BaseBottomSheetDialogFragment$registerReceiver$1 extends BroadcastReceiver {
    public final Function1<Intent, Unit> onReceive;

    public BaseBottomSheetDialogFragment$registerReceiver$1(Function1<Intent, Unit> onReceive) {
        this.onReceive = onReceive;
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        if (intent != null) {
            onReceive.invoke(intent);
        }
    }
}
