package com.brarora.coreapp.ui.acitivies;

import android.content.ComponentCallbacks;

import app.tracking.api.TimeTracker;

import i.a.a.a.u0.m.o1.c;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import i.y.c.u;

/**
 * Resolves the TimeTracker from the dependency container tied to the given component. The
 * qualifier and parameters are ignored.
 */
public final class LazyAdManagerProvider
extends Lambda
implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public LazyAdManagerProvider(ComponentCallbacks componentCallbacks, r.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return c.F(this.componentCallbacks).a.c().a(u.a(TimeTracker.class), null, null);
    }
}
