// Stand-in for kotlinx.coroutines.Dispatchers (minified n.a.o0): b_4 is Dispatchers.IO.
package n.a;

import kotlinx.coroutines.Dispatchers;

public final class o0 {
    public static final b0 b_4 = new b0(Dispatchers.getIO());

    private o0() {}
}
