/*
 * Builds a GalleryViewModel for a ViewModelStoreOwner when invoked. GalleryFragment creates it
 * with itself as owner and passes null for the qualifier and parameters.
 */
package com.brarora.camdoc.ui.fragments;

import app.animation.GalleryViewModel;

import i.a.a.a.u0.m.o1.c;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.ViewModelStoreOwner;

public final class GalleryViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // The view model is requested for the stored owner with null qualifier and null
        // parameters.
        return c.I(this.owner, JvmClassMappingKt.getKotlinClass(GalleryViewModel.class), null, null);
    }

    public GalleryViewModelLazy(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

}
