/*
 * Suspends on block, then emits its result to this LiveData scope.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope

suspend fun <T : Any?> LiveDataScope<T>.emitLiveData(block: suspend () -> T) {
    emit(block())
}
