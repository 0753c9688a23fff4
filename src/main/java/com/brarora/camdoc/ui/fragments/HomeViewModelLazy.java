package com.brarora.camdoc.ui.fragments;

import app.animation.HomeViewModel;

import i.a.a.a.u0.m.o1.c;
import i.y.b.a;
import i.y.c.k;
import i.y.c.u;

import p.q.m0;

/**
 * Creates the HomeViewModel for owner with no parameters.
 */
public final class HomeViewModelLazy extends k implements a {
    public final m0 owner;

    @Override
    public Object b() {
        return c.I(this.owner, u.a(HomeViewModel.class), null, null);
    }

    public HomeViewModelLazy(m0 owner) {
        super(0);
        this.owner = owner;
    }
}
