package app.ui.listeners;

import androidx.lifecycle.LiveData;

import i.y.b.p_2;

import p.q.y;

/**
 * Calls callback with the source LiveData and each new value, so one callback can serve several
 * sources.
 */
public final class LiveDataObserver<T> implements y {
    public final p_2 callback;
    public final LiveData source;

    public LiveDataObserver(LiveData liveData, p_2 callback) {
        this.source = liveData;
        this.callback = callback;
    }

    @Override
    public final void a(Object value) {
        this.callback.i(this.source, value);
    }
}
