/*
 * Supplies a fragment's arguments Bundle on demand, and GalleryFragment's NavArgsLazy uses it to
 * read the navigation arguments only when they are first needed.
 */
package com.brarora.camdoc.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryArgsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Null arguments end in an IllegalStateException that names the fragment, so callers never
        // receive a null Bundle.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public GalleryArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
