// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (minified i.y.c.f_2): only ever passed as null.
package i.y.c;

public final class f_2 {
    private f_2() {}
}
