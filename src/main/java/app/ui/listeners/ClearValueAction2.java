package app.ui.listeners;

import i.t;
import i.y.c.j;

import p.q.v;
import p.q.x;

/**
 * Same behavior as ClearValueAction, kept as a second shared instance.
 */
public final class ClearValueAction2 extends i.y.c.k implements i.y.b.l {
    public static final ClearValueAction2 INSTANCE = new ClearValueAction2();

    public ClearValueAction2() {
        super(1);
    }

    @Override
    public Object j(Object receiver) {
        x liveData = (v) receiver;
        j.e(liveData, "$receiver");
        liveData.l(null);
        return t.a;
    }
}
