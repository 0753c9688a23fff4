package com.brarora.coreapp.ui.acitivies;

import android.content.ComponentCallbacks;

import app.tracking.api.TimeTracker;

import i.a.a.a.u0.m.o1.c;
import i.y.b.a;
import i.y.c.k;
import i.y.c.u;

/**
 * Resolves the TimeTracker from the dependency container tied to the given component. The
 * qualifier and parameters are ignored.
 */
public final class LazyAdManagerProvider
extends k
implements a {
    public final ComponentCallbacks componentCallbacks;

    public LazyAdManagerProvider(ComponentCallbacks componentCallbacks, r.a.c.n.a qualifier, a parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object b() {
        return c.F(this.componentCallbacks).a.c().a(u.a(TimeTracker.class), null, null);
    }
}
