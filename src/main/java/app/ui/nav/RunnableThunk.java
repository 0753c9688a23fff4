package app.ui.nav;

/**
 * Adapts a Runnable to i.y.b.a. b() runs it and then returns i.t.a.
 */
public final class RunnableThunk extends i.y.c.k implements i.y.b.a {
    public final Runnable action;

    @Override
    public Object b() {
        action.run();
        return i.t.a;
    }

    public RunnableThunk(Runnable runnable) {
        super(0);
        this.action = runnable;
    }
}
