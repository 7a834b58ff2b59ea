package app.launcher4

import app.profile.BuildInfo

/**
 * Runs copyWorldJob for worldName as a background task, launchGame false.
 */
suspend fun copyWorldCoroutine(vm: MainViewModel, info: BuildInfo, worldName: String) {
    // Action 1 of the world actions copies the world folder under a new unique name.
    vm.runBackgroundTask("Копируем мир", false, WorldActionContinuation(vm, info, worldName, null, 1))
}

/** copyWorldCoroutine as the worlds list launches it: a decompiled suspend lambda of the scope. */
class CopyWorldCoroutine(private val vm: MainViewModel, private val info: BuildInfo, private val worldName: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(vm: MainViewModel, info: BuildInfo, worldName: String, completion: kotlin.coroutines.Continuation<*>?) : this(vm, info, worldName)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = copyWorldCoroutine(vm, info, worldName)
}
