/*
 * Adapts a two-argument function to a LiveData Observer, calling it with the observed source and
 * each new value, so one callback can tell several sources apart.
 */
package app.ui.listeners;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.Observer;

public final class LiveDataObserver<T> implements Observer {
    public final Function2 callback;
    public final LiveData source;

    public LiveDataObserver(LiveData liveData, Function2 callback) {
        this.source = liveData;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(this.source, value);
    }
}
