package com.brarora.camdoc.ui.fragments;

import app.animation.GalleryViewModel;

import i.a.a.a.u0.m.o1.c;
import i.y.b.a;
import i.y.c.k;
import i.y.c.u;

import p.q.m0;

/**
 * Creates the GalleryViewModel for owner with no parameters; the qualifier and parameters
 * arguments are not used.
 */
public final class GalleryViewModelLazy extends k implements a {
    public final m0 owner;

    @Override
    public Object b() {
        return c.I(this.owner, u.a(GalleryViewModel.class), null, null);
    }

    public GalleryViewModelLazy(m0 owner, r.a.c.n.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
    }

}
