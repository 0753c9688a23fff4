package com.brarora.camdoc.ui.fragments;

import app.animation.FolderViewModel;

import i.a.a.a.u0.m.o1.c;
import i.y.b.a;
import i.y.c.k;
import i.y.c.u;

import p.q.m0;

/**
 * Creates the FolderViewModel for owner with the given parameter supplier; the qualifier argument
 * is not kept.
 */
public final class FolderViewModelLazy extends k implements a {
    public final m0 owner;
    public final a parameters;

    @Override
    public Object b() {
        return c.I(this.owner, u.a(FolderViewModel.class), null, this.parameters);
    }

    public FolderViewModelLazy(m0 owner, r.a.c.n.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
        this.parameters = parameters;
    }

}
