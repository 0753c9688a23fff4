// Stand-in for kotlin.jvm.functions.Function3 (minified i.y.b.q_2): the real Function3 whose invoke()
// hands on to g().
package i.y.b;

import kotlin.jvm.functions.Function3;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}
