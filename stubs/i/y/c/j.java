// Stand-in for kotlin.jvm.internal.Intrinsics (minified i.y.c.j): each member hands on to the real one.
package i.y.c;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {}

    /** Intrinsics.areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkExpressionValueIsNotNull */
    public static void b(Object value, String expression) {
        // Throws NullPointerException on null, where checkExpressionValueIsNotNull throws
        // IllegalStateException.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkParameterIsNotNull */
    public static void f(Object value, String name) {
        // Throws NullPointerException on null, where checkParameterIsNotNull throws
        // IllegalArgumentException.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void k(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
