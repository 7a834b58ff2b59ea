package app.launcher4

import app.profile.BuildInfo

/** Делает копию мира фоновой задачей. */
internal suspend fun MainViewModel.createCopyCoroutine(build: BuildInfo, worldName: String) {
    // Back is not blocked while the copy runs.
    // Action 0 of the world actions zips the world folder into the backups folder.
    runBackgroundTask("Делаем копию мира", false, WorldActionContinuation(this, build, worldName, null, 0))
}

/** createCopyCoroutine as the worlds list launches it: a decompiled suspend lambda of the scope. */
internal class CreateCopyCoroutine(private val vm: MainViewModel, private val build: BuildInfo, private val worldName: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(vm: MainViewModel, build: BuildInfo, worldName: String, completion: kotlin.coroutines.Continuation<*>?) : this(vm, build, worldName)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.createCopyCoroutine(build, worldName)
}
