package app.ui.listeners;

import androidx.lifecycle.LiveData;

import i.t;
import i.y.b.p_2;
import i.y.c.j;

import p.q.v;

/**
 * Passes the mediator receiver to callback on each call, whatever value arrived with it.
 */
public final class LiveDataChangeAction extends i.y.c.k implements p_2 {
    public final i.y.b.l callback;

    public LiveDataChangeAction(LiveData liveData, i.y.b.l callback) {
        super(2);
        this.callback = callback;
    }

    @Override
    public Object i(Object receiver, Object unused) {
        v mediator = (v) receiver;
        j.e(mediator, "$receiver");
        this.callback.j(mediator);
        return t.a;
    }
}
