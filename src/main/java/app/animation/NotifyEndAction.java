/*
 * A no-argument callback that passes the captured list and the fixed tag "END" to the captured
 * two-argument listener and returns Unit, discarding the listener's result; the constructor takes
 * the listener first.
 */
package app.animation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public  final class NotifyEndAction extends Lambda implements Function0 {
    public final List items;
    public final Function2 listener;
    @Override
    public Object invoke() {
        listener.invoke(items, "END");
        return Unit.INSTANCE;
    }

    public NotifyEndAction(Function2 function2, List list) {
        super(0);
        this.listener = function2;
        this.items = list;
    }
}
