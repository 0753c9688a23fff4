package app.ui.listeners;

import i.y.c.j;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MediatorLiveData;

/**
 * Calls setValue(null) on the receiver. The receiver must be a MediatorLiveData or the cast fails.
 */
public final class ClearValueAction extends Lambda implements Function1 {
    public static final ClearValueAction INSTANCE = new ClearValueAction();

    public ClearValueAction() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        MediatorLiveData liveData = (MediatorLiveData) receiver;
        j.e(liveData, "$receiver");
        liveData.setValue(null);
        return Unit.INSTANCE;
    }
}
