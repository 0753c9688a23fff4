package app.ui.listeners;

import i.t;
import i.y.c.j;

import p.q.v;
import p.q.x;

/**
 * Calls l(null) on the receiver. The receiver must be a v or the cast fails.
 */
public final class ClearValueAction extends i.y.c.k implements i.y.b.l {
    public static final ClearValueAction INSTANCE = new ClearValueAction();

    public ClearValueAction() {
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
