/*
 * Supplies the TimeTracker behind BaseAdsActivity's adManager Lazy: invoke passes the stored
 * ComponentCallbacks to c.F and gets a TimeTracker by its Kotlin class from the result.
 */
package com.brarora.coreapp.ui.acitivies;

import android.content.ComponentCallbacks;

import app.tracking.api.TimeTracker;

import i.a.a.a.u0.m.o1.c;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

public final class LazyAdManagerProvider
extends Lambda
implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    /**
     * The qualifier and parameters are not stored; the lookup uses null for both.
     */
    public LazyAdManagerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return c.F(this.componentCallbacks).get(JvmClassMappingKt.getKotlinClass(TimeTracker.class), null, null);
    }
}
