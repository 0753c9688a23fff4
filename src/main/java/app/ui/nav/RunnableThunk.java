package app.ui.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a Runnable to Function0. invoke() runs it and then returns Unit.INSTANCE.
 */
public final class RunnableThunk extends Lambda implements Function0 {
    public final Runnable action;

    @Override
    public Object invoke() {
        action.run();
        return Unit.INSTANCE;
    }

    public RunnableThunk(Runnable runnable) {
        super(0);
        this.action = runnable;
    }
}
