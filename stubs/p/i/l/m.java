// Stand-in for androidx.core.view.ViewCompat (minified p.i.l.m) as the minified code reaches it: a is the
// view-id counter ViewCompat keeps privately (sNextGeneratedId, starting at 1).
package p.i.l;

import java.util.concurrent.atomic.AtomicInteger;

public final class m {
    public static final AtomicInteger a = new AtomicInteger(1);

    private m() {}
}
