// Stand-in for kotlin.collections.ArrayAsCollection (minified i.v.c; the real class is internal): a
// collection of the array's values.
package i.v;

import java.util.ArrayList;
import java.util.Arrays;

public final class c<T> extends ArrayList<T> {
    public c(T[] values, boolean isVarargs) {
        super(Arrays.asList(values));
    }
}
