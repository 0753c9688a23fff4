/*
 * A two-argument function that ignores its second argument and hands its first, cast to
 * MediatorLiveData, to callback; the liveData constructor argument is not kept.
 */
package app.ui.listeners;

import androidx.lifecycle.LiveData;

import i.y.c.j;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MediatorLiveData;

public final class LiveDataChangeAction extends Lambda implements Function2 {
    public final Function1 callback;

    public LiveDataChangeAction(LiveData liveData, Function1 callback) {
        super(2);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object receiver, Object unused) {
        // A receiver that is not a MediatorLiveData makes this cast throw ClassCastException.
        MediatorLiveData mediator = (MediatorLiveData) receiver;
        j.e(mediator, "$receiver");
        this.callback.invoke(mediator);
        return Unit.INSTANCE;
    }
}
