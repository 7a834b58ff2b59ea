package app.launcher4

/**
 * Слушает события сессии; сбор никогда не завершается сам.
 */
suspend fun AppScope.awaitCancelCoroutine() {
    // Suspends until the calling coroutine is cancelled; events are handled one at a time, in
    // order.
    session.events.collect { handleEvent(it) }
}
