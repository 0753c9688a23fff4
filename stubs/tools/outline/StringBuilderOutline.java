// Stand-in for R8's outlined StringBuilder helpers under the name tools.outline.StringBuilderOutline (not a
// library): plain StringBuilder code.
package tools.outline;

public final class StringBuilderOutline {
    private StringBuilderOutline() {}

    /** new StringBuilder(text) */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** sb.append(value).append(text).toString() */
    public static String appendToString(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }
}
