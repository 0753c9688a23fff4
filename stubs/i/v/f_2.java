// Stand-in for kotlin.collections.CollectionsKt (minified i.v.f_2): each member hands on to the real one.
package i.v;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {}

    /** CollectionsKt.addAll */
    public static <T> boolean b(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** CollectionsKt.getOrNull */
    public static <T> T q(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.last */
    public static <T> T w(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> y(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
