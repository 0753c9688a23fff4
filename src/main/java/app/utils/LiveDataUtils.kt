/*
 * Extension helpers for LiveData, exposed to Java as static methods of LiveDataUtils. set picks
 * setValue or postValue by thread, requireValue fails when no value is present, and addSources
 * forwards several sources into one MediatorLiveData.
 */
@file:JvmName("LiveDataUtils")

package app.utils

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Writes a value into a LiveData that is declared read-only but created mutable. On the main
 * thread the value is set at once; from any other thread it is posted.
 */
fun <T> LiveData<T>.set(value: T) {
    val live = this as MutableLiveData<T>
    if (Looper.myLooper() == Looper.getMainLooper()) {
        live.value = value
    } else {
        // postValue delivers later on the main thread; if several posts come before that, only the
        // last one is delivered.
        live.postValue(value)
    }
}

/** The current value, which must be present. */
fun <T> LiveData<T>.requireValue(): T = value!!

/** Every value of each source is passed on to this mediator. */
fun <T> MediatorLiveData<T>.addSources(vararg sources: LiveData<out T>) {
    for (source in sources) {
        addSource(source) { value = it }
    }
}
