// Stand-in for R8's outlined StringBuilder helpers (minified f.c.a.a.a, GeneratedOutlineSupport; not a
// library): plain StringBuilder code.
package f.c.a.a;

public final class a {
    private a() {}

    /** sb.append(cls.getName()).append(text).toString() */
    public static String f(Class<?> cls, StringBuilder builder, String text) {
        return builder.append(cls.getName()).append(text).toString();
    }

    /** sb.append(value).append(text).toString() */
    public static String o(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }

    /** sb.append(value).append(text).toString() */
    public static String q(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    /** new StringBuilder(text) */
    public static StringBuilder w(String text) {
        return new StringBuilder(text);
    }
}
