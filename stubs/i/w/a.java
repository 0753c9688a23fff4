// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (minified i.w.a).
package i.w;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a extends AbstractCoroutineContextElement {
    public a(CoroutineContext.Key<?> key) {
        super(key);
    }
}
