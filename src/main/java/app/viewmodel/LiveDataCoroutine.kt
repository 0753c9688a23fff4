package app.viewmodel

import p.q.LiveDataScope

/**
 * Runs [block] on this scope.
 */
suspend fun <T> LiveDataScope<T>.liveDataBlock(block: suspend LiveDataScope<T>.() -> Unit) {
    // Suspends until block finishes, and block's exceptions reach the caller.
    block()
}
