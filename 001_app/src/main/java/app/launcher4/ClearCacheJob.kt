package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Чистит кэш в фоновой задаче. */
suspend fun clearCache(model: MainViewModel) {
    // The second argument is showOverlay, as in saveNick, so no overlay here.
    model.runBackgroundTask("Чистим кэш", false) { model.clearCaches() }
}

/** The cache cleaning as the settings screen launches it. */
class ClearCacheJob(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(model: MainViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        clearCache(model)
    }
}
