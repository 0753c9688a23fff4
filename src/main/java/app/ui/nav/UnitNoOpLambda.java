/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit; INSTANCE lets callers
 * reuse one object instead of allocating a new one.
 */
package app.ui.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitNoOpLambda extends Lambda implements Function0 {
    public static final UnitNoOpLambda INSTANCE = new UnitNoOpLambda();

    public UnitNoOpLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
