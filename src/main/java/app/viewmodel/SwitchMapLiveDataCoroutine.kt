package app.viewmodel

import p.q.LiveDataScope

/**
 * Runs [block] on this scope for the given [source] value.
 */
suspend fun <X, Y> LiveDataScope<Y>.switchMap(source: X, block: suspend LiveDataScope<Y>.(X) -> Unit) {
    // Passes source to block as is; this function emits nothing itself.
    block(source)
}
