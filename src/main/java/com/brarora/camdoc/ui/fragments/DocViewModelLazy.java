package com.brarora.camdoc.ui.fragments;

import app.animation.DocViewModel;

import i.a.a.a.u0.m.o1.c;
import i.y.b.a;
import i.y.c.k;
import i.y.c.u;

import p.q.m0;

/**
 * Creates the DocViewModel for owner with the given parameter supplier; the qualifier argument is
 * not kept.
 */
public final class DocViewModelLazy extends k implements a {
    public final m0 owner;
    public final a parameters;

    @Override
    public Object b() {
        return c.I(this.owner, u.a(DocViewModel.class), null, this.parameters);
    }

    public DocViewModelLazy(m0 owner, r.a.c.n.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
        this.parameters = parameters;
    }
}
