package app.launcher4

import app.profile.BuildInfo

/** Возврат мира из копии. */
public suspend fun MainViewModel.copyWorldReturn(orig: BuildInfo, remoteName: String): Unit {
    // All the work runs inside the world action 5 (restore from a backup zip). This only starts the task.
    runBackgroundTask("Возвращаем мир из копии", false, WorldActionContinuation(this, orig, remoteName, null, 5))
}

/** copyWorldReturn as the build screen launches it: a decompiled suspend lambda of the scope. */
class CopyWorldReturnCoroutine(private val vm: MainViewModel, private val orig: BuildInfo, private val remoteName: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(vm: MainViewModel, orig: BuildInfo, remoteName: String, completion: kotlin.coroutines.Continuation<*>?) : this(vm, orig, remoteName)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.copyWorldReturn(orig, remoteName)
}
