package app.viewmodel

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

/**
 * Emits the result of [block] for the given [source] value.
 */
suspend fun <T : Any?, S : Any?> LiveDataScope<S>.mapEmit(source: T, block: suspend (T) -> S) {
    // Emits only after block returns; if block throws, nothing is emitted.
    emit(block(source))
}

/**
 * The block SwitchMapEmitFunction hands to liveData for one input: emits the function's block result
 * through mapEmit. [completion] is unused (the liveData builder starts the block itself).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SwitchMapLiveDataEmitCoroutine(
    private val input: Any?,
    completion: Continuation<Unit>?,
    private val function: SwitchMapEmitFunction<*, *>
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        scope.mapEmit(input, function.block as suspend (Any?) -> Any?)
}
