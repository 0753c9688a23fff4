package app.ui.listeners;

import i.y.c.j;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MediatorLiveData;

/**
 * A shared stateless function that clears a MediatorLiveData by setting its value to null; a
 * receiver of any other type makes the cast throw ClassCastException.
 */
public final class ClearValueAction2 extends Lambda implements Function1 {
    public static final ClearValueAction2 INSTANCE = new ClearValueAction2();

    public ClearValueAction2() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        MediatorLiveData liveData = (MediatorLiveData) receiver;
        j.e(liveData, "$receiver");
        // LiveData.setValue must be called on the main thread.
        liveData.setValue(null);
        return Unit.INSTANCE;
    }
}
