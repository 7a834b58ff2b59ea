/*
 * Starts a build's move to another loader as a background task. The class wraps the function as a
 * suspend (CoroutineScope) -> Unit.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.profile.BuildInfo
import forge.installer.LoaderType

/** Переносит сборку в фоновой задаче. */
suspend fun transferBuildContinuation(
    vm: MainViewModel, source: BuildInfo, pack: String?, loaderType: LoaderType,
) {
    // The action is only built here, with null and 0 for its last two arguments.
    val sticker = GetSlotAction(vm, source, pack, loaderType, null, 0)
    vm.runBackgroundTask("Переносим сборку", false, sticker)
}

/** The move to another loader as the build panel launches it. */
class TransferBuildContinuation(private val model: MainViewModel, private val build: BuildInfo, private val gameVersion: String, private val loader: LoaderType) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(model: MainViewModel, build: BuildInfo, gameVersion: String, loader: LoaderType, completion: Continuation<*>?) : this(model, build, gameVersion, loader)

    override suspend fun invoke(scope: CoroutineScope) {
        // gameVersion is passed on as the pack argument.
        transferBuildContinuation(model, build, gameVersion, loader)
    }
}
