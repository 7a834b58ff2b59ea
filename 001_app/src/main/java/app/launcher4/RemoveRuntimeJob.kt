package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Удаляет рантайм фоновой задачей.
 */
suspend fun LauncherViewModel.removeRuntime() {
    // Passes 1 to CacheMaintenance, while the skin library read passes 2.
    runBackgroundTask(
        title = "Удаляем рантайм",
        showProgress = false,
        action = CacheMaintenance(this, null, 1),
    )
}

/** The runtime removal as the settings screen launches it. */
class RemoveRuntimeJob(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(model: MainViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        model.removeRuntime()
        model.refreshRenderers()
    }
}
