// Stand-in for kotlin.jvm.internal.Lambda (minified i.y.c.k): the real Lambda with its arity.
package i.y.c;

import kotlin.jvm.internal.Lambda;

public abstract class k<R> extends Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
