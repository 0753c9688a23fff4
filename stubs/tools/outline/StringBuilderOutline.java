// Stand-in for R8's outlined StringBuilder helpers under the name tools.outline.StringBuilderOutline (not a
// library): the same helpers as f.c.a.a.a, handed on to it.
package tools.outline;

public final class StringBuilderOutline {
    private StringBuilderOutline() {}

    /** new StringBuilder(text) */
    public static StringBuilder builderOf(String text) {
        return f.c.a.a.a.w(text);
    }

    /** sb.append(value).append(text).toString() */
    public static String appendToString(StringBuilder builder, Object value, String text) {
        return f.c.a.a.a.q(builder, value, text);
    }
}
