package com.brarora.coreapp.ui.acitivies;

import f.f.b.a.a.y.b;
import f.f.b.a.a.y.c;

/**
 * Shared no-op listener; the initialization status is ignored.
 */
public final class EmptyInitListener implements c {
    public static final EmptyInitListener INSTANCE = new EmptyInitListener();

    @Override
    public final void a(b status) {
    }
}
