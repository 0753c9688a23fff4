package app.ui.listeners;

import i.t;

/**
 * Shared no-op action for callers that need a default.
 */
public final class EmptyAction extends i.y.c.k implements i.y.b.a {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object b() {
        return t.a;
    }
}
