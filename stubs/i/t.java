// Stand-in for kotlin.Unit (minified i.t; the real object is final): a is Unit.INSTANCE. Used as a type
// argument only in Java.
package i;

import kotlin.Unit;

public final class t {
    public static final Unit a = Unit.INSTANCE;

    private t() {}
}
