/*
 * Base class that builds LiveData from suspending blocks, each run by the liveData builder in a
 * context made of BaseViewModel's exceptionHandler plus Dispatchers.IO. The switchMap family
 * starts a new builder for every input value, and Transformations.switchMap stops observing the
 * previous inner LiveData once a new one arrives. switchMapEmit, mapAsync and the Java-named
 * overload all route to switchMapLiveDataEmit.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import app.utils.addSources
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel

/**
 * Kotlin side of BaseViewModel: the LiveData coroutine helpers its Kotlin subclasses call. Each block
 * runs in a liveData builder on the view model's exceptionHandler and the IO dispatcher.
 */
abstract class CoroutineViewModel : ViewModel() {

    /**
     * The cast requires every subclass to also be a BaseViewModel. Because this is a getter, the
     * handler is read on each use, as the subclass holds it at that moment.
     */
    private val context get() = (this as BaseViewModel).exceptionHandler + Dispatchers.IO

    /** A LiveData whose values are the ones block emits. */
    fun <T> launch(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> = liveData(context) { liveDataBlock(block) }

    /**
     * Another name for launch.
     */
    fun <T> buildLiveData(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> = launch(block)

    /** For each value of this LiveData, a new block run whose emits become the result's values. */
    fun <X, Y> LiveData<X>.switchMap(block: suspend LiveDataScope<Y>.(X) -> Unit): LiveData<Y> =
        Transformations.switchMap(this) { input -> liveData(context) { this.switchMap(input, block) } }

    /** For each value of this LiveData, the result of block. */
    fun <X, Y> LiveData<X>.switchMapLiveDataEmit(block: suspend (X) -> Y): LiveData<Y> =
        switchMap { input -> mapEmit(input, block) }

    // Its own JVM name: it would clash with the extension above.
    @JvmName("switchMapLiveDataEmitOf")
    fun <X, Y> switchMapLiveDataEmit(source: LiveData<X>, block: suspend (X) -> Y): LiveData<Y> =
        source.switchMapLiveDataEmit(block)

    /**
     * switchMapEmit and mapAsync below are both other names for switchMapLiveDataEmit.
     */
    fun <X, Y> LiveData<X>.switchMapEmit(block: suspend (X) -> Y): LiveData<Y> = switchMapLiveDataEmit(block)

    fun <X, Y> LiveData<X>.mapAsync(block: suspend (X) -> Y): LiveData<Y> = switchMapLiveDataEmit(block)

    /** A LiveData that passes on every value of each source. */
    fun liveDataOf(vararg sources: LiveData<out Any>): LiveData<Any> =
        MediatorLiveData<Any>().apply { addSources(*sources) }
}
