package app.viewmodel

import p.q.LiveDataScope

/**
 * Emits the result of [block] for the given [source] value.
 */
suspend fun <T : Any?, S : Any?> LiveDataScope<S>.mapEmit(source: T, block: suspend (T) -> S) {
    // Emits only after block returns; if block throws, nothing is emitted.
    emit(block(source))
}
