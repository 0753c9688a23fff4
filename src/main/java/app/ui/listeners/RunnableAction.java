/*
 * Adapts a no-argument function to Runnable, so it can be posted to a Handler or View.
 */
package app.ui.listeners;

import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Runnable {
    public final Function0 action;

    public RunnableAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
