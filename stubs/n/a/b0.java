// Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified n.a.b0): a real CoroutineDispatcher
// handing its work on to the real dispatcher it wraps (o0.b_4 wraps Dispatchers.IO).
package n.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class b0 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public b0(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
