/*
 * Starts the mod update check for a build as a background task without progress, running
 * AssemblyActionJob with selector 1. CheckModUpdatesTask wraps it as a suspend lambda; its
 * MainViewModel serves as the DialogHost.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.profile.BuildInfo

internal suspend fun checkModUpdates(
    host: DialogHost,
    build: BuildInfo
) {
    host.runBackgroundTask(title = "Ищем обновления модов", showProgress = false, action = AssemblyActionJob(1, host, build))
}

/** The update check as the build panel launches it. */
class CheckModUpdatesTask(private val model: MainViewModel, private val build: BuildInfo) : suspend (CoroutineScope) -> Unit {
    constructor(model: MainViewModel, build: BuildInfo, completion: Continuation<*>?) : this(model, build)

    override suspend fun invoke(scope: CoroutineScope) {
        checkModUpdates(model, build)
    }
}
