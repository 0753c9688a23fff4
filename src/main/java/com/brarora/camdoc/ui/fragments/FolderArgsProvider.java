package com.brarora.camdoc.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import i.y.b.a;
import i.y.c.k;

/**
 * Supplies this fragment's argument bundle and throws IllegalStateException if the fragment has no
 * arguments.
 */
public final class FolderArgsProvider extends k implements a {
    public final Fragment fragment;

    @Override
    public Object b() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public FolderArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
