// Stand-in for org.koin.core.component.KoinComponent (minified r.a.c.f_2): the real KoinComponent, whose
// getKoin() hands on to k() (the minified getKoin, returning the r.a.c.a view of the global Koin).
package r.a.c;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface f_2 extends KoinComponent {
    default a k() {
        return i.a.a.a.u0.m.o1.c.E();
    }

    @Override
    default Koin getKoin() {
        return k().koin;
    }
}
