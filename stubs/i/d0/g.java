// Stand-in for kotlin.text.StringsKt (minified i.d0.g).
package i.d0;

import kotlin.text.StringsKt;

public final class g {
    private g() {}

    /** StringsKt.isBlank */
    public static boolean j(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
