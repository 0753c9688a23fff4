package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import app.utils.addSources
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import p.q.i0

/**
 * Kotlin side of BaseViewModel: the LiveData coroutine helpers its Kotlin subclasses call. Each block
 * runs in a liveData builder on the view model's exceptionHandler plus the dispatcher (IO by default).
 */
abstract class CoroutineViewModel : i0() {

    private val handler get() = (this as BaseViewModel).exceptionHandler

    /** A LiveData whose values are the ones block emits. */
    fun <T> launch(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        block: suspend LiveDataScope<T>.() -> Unit
    ): LiveData<T> = liveData(handler + dispatcher) { liveDataBlock(block) }

    fun <T> buildLiveData(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> = launch(block = block)

    /** For each value of this LiveData, a new block run whose emits become the result's values. */
    fun <X, Y> LiveData<X>.switchMapLiveData(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        block: suspend LiveDataScope<Y>.(X) -> Unit
    ): LiveData<Y> = Transformations.switchMap(this) { input ->
        liveData(handler + dispatcher) { this.switchMap(input, block) }
    }

    fun <X, Y> LiveData<X>.switchMap(block: suspend LiveDataScope<Y>.(X) -> Unit): LiveData<Y> =
        switchMapLiveData(block = block)

    /** For each value of this LiveData, the result of block. */
    fun <X, Y> LiveData<X>.switchMapLiveDataEmit(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        block: suspend (X) -> Y
    ): LiveData<Y> = switchMapLiveData(dispatcher) { input -> mapEmit(input, block) }

    fun <X, Y> switchMapLiveDataEmit(source: LiveData<X>, block: suspend (X) -> Y): LiveData<Y> =
        source.switchMapLiveDataEmit(block = block)

    fun <X, Y> LiveData<X>.switchMapEmit(block: suspend (X) -> Y): LiveData<Y> = switchMapLiveDataEmit(block = block)

    fun <X, Y> LiveData<X>.mapAsync(block: suspend (X) -> Y): LiveData<Y> = switchMapLiveDataEmit(block = block)

    /** A LiveData that passes on every value of each source. */
    fun liveDataOf(vararg sources: LiveData<out Any>): LiveData<Any> =
        MediatorLiveData<Any>().apply { addSources(*sources) }
}
