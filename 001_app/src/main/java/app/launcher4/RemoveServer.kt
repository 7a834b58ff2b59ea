package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.profile.BuildInfo

/**
 * Убирает сервер в фоне.
 */
internal suspend fun MainViewModel.removeServer(serverId: String, build: BuildInfo) {
    // The task result is ignored, and nothing is refreshed afterwards.
    runBackgroundTask("Убираем сервер", false, WorldActionContinuation(this, build, serverId, null, 4))
}

/** The removal of a build's server as its list launches it; the server is given by its address. */
class RemoveServer(private val model: MainViewModel, private val build: BuildInfo, private val address: String) : suspend (CoroutineScope) -> Unit {
    constructor(model: MainViewModel, build: BuildInfo, address: String, completion: Continuation<*>?) : this(model, build, address)

    override suspend fun invoke(scope: CoroutineScope) {
        model.removeServer(address, build)
    }
}
