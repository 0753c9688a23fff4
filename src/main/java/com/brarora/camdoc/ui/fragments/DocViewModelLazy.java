/*
 * Builds a DocViewModel for a ViewModelStoreOwner when invoked, passing along a parameters
 * function. DocFragment creates it with itself as owner and a provider of the document id.
 */
package com.brarora.camdoc.ui.fragments;

import app.animation.DocViewModel;

import i.a.a.a.u0.m.o1.c;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.ViewModelStoreOwner;

public final class DocViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    /**
     * Invoked to produce the view model's constructor parameters; in DocFragment this is
     * DocIdProvider, which reads docId from the navigation arguments.
     */
    public final Function0 parameters;

    @Override
    public Object invoke() {
        return c.I(this.owner, JvmClassMappingKt.getKotlinClass(DocViewModel.class), null, this.parameters);
    }

    public DocViewModelLazy(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.parameters = parameters;
    }
}
