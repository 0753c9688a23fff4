// Stand-in for androidx.arch.core.util.Function (minified p.c.a.c.a): the real Function whose apply hands
// on to a().
package p.c.a.c;

import androidx.arch.core.util.Function;

public interface a<I, O> extends Function<I, O> {
    O a(I input);

    @Override
    default O apply(I input) {
        return a(input);
    }
}
