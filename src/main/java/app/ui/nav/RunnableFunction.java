package app.ui.nav;

/**
 * Lets a Runnable go where this function type is expected. Each b() call runs it once.
 */
public final class RunnableFunction extends i.y.c.k implements i.y.b.a {
    public final Runnable action;

    public RunnableFunction(Runnable runnable) {
        super(0);
        this.action = runnable;
    }

    @Override // i.y.b.a
    public Object b() {
        this.action.run();
        return i.t.a;
    }
}
