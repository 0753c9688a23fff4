// Stand-in for kotlin.jvm.functions.Function0 (minified i.y.b.a): the real Function0 whose invoke() hands
// on to b().
package i.y.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
