package app.viewmodel

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

/**
 * Runs [block] on this scope.
 */
suspend fun <T> LiveDataScope<T>.liveDataBlock(block: suspend LiveDataScope<T>.() -> Unit) {
    // Suspends until block finishes, and block's exceptions reach the caller.
    block()
}

/**
 * The block BaseViewModel.launch$default hands to liveData: runs the caller's block through
 * liveDataBlock. [completion] is unused (the liveData builder starts the block itself).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LiveDataCoroutine(private val block: Function2<*, *, *>, completion: Continuation<Unit>?) :
    suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) =
        scope.liveDataBlock(block as suspend LiveDataScope<Any?>.() -> Unit)
}
