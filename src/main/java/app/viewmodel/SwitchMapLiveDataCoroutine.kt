package app.viewmodel

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

/**
 * Runs [block] on this scope for the given [source] value.
 */
suspend fun <X, Y> LiveDataScope<Y>.switchMap(source: X, block: suspend LiveDataScope<Y>.(X) -> Unit) {
    // Passes source to block as is; this function emits nothing itself.
    block(source)
}

/**
 * The block SwitchMapFunction hands to liveData for one input: runs the function's block through
 * switchMap. [completion] is unused (the liveData builder starts the block itself).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SwitchMapLiveDataCoroutine(
    private val input: Any?,
    completion: Continuation<Unit>?,
    private val function: SwitchMapFunction<*, *>
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        scope.switchMap(input, function.block as suspend LiveDataScope<Any?>.(Any?) -> Unit)
}
