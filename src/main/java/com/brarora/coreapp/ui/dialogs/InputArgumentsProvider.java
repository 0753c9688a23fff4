/*
 * Produces a fragment's argument bundle as a zero-argument Kotlin function, the source NavArgsLazy
 * reads to build InputDialogFragmentArgs. Invoking it throws IllegalStateException when the
 * fragment's arguments are null.
 */
package com.brarora.coreapp.ui.dialogs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InputArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public InputArgumentsProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
