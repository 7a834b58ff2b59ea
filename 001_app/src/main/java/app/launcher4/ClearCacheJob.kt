package app.launcher4

/** Чистит кэш в фоновой задаче. */
suspend fun clearCache(model: MainViewModel) {
    // The second argument is showOverlay, as in saveNick, so no overlay here.
    model.runBackgroundTask("Чистим кэш", false) { model.clearCaches() }
}
