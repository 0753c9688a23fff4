package app.ui.listeners;

/**
 * Wraps a no-argument action so it can be used wherever a Runnable is expected.
 */
public final class RunnableAction implements Runnable {
    public final i.y.b.a action;

    public RunnableAction(i.y.b.a action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.b();
    }
}
