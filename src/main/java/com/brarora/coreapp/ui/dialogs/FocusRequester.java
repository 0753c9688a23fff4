/*
 * Runnable that requests focus for its view; InputDialogFragment runs it just before the message
 * field first draws.
 */
package com.brarora.coreapp.ui.dialogs;

import android.view.View;

public final class FocusRequester implements Runnable {
    public final View view;

    @Override
    public final void run() {
        this.view.requestFocus();
    }

    public FocusRequester(View view2) {
        this.view = view2;
    }
}
