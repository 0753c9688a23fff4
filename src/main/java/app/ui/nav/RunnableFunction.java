package app.ui.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lets a Runnable go where this function type is expected. Each invoke() call runs it once.
 */
public final class RunnableFunction extends Lambda implements Function0 {
    public final Runnable action;

    public RunnableFunction(Runnable runnable) {
        super(0);
        this.action = runnable;
    }

    @Override
    public Object invoke() {
        this.action.run();
        return Unit.INSTANCE;
    }
}
