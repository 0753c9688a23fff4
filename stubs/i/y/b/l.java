// Stand-in for kotlin.jvm.functions.Function1 (minified i.y.b.l): the real Function1 whose invoke() hands
// on to j().
package i.y.b;

import kotlin.jvm.functions.Function1;

public interface l<P1, R> extends Function1<P1, R> {
    R j(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
