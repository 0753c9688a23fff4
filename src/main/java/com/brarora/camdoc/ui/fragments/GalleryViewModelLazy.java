package com.brarora.camdoc.ui.fragments;

import app.animation.GalleryViewModel;

import i.a.a.a.u0.m.o1.c;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import i.y.c.u;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Creates the GalleryViewModel for owner with no parameters; the qualifier and parameters
 * arguments are not used.
 */
public final class GalleryViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return c.I(this.owner, u.a(GalleryViewModel.class), null, null);
    }

    public GalleryViewModelLazy(ViewModelStoreOwner owner, r.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

}
