// Stand-in for kotlin.jvm.internal.Reflection (minified i.y.c.u).
package i.y.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u {
    private u() {}

    /** Reflection.getOrCreateKotlinClass */
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
