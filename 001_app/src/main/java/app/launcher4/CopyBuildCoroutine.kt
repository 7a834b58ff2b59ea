/*
 * Copies a build as a background task by handing a BuildCopyJob to the view model's
 * runBackgroundTask, with false as the second argument.
 */
package app.launcher4

import app.profile.BuildInfo

/**
 * The sanitize flag passes to BuildCopyJob unchanged.
 */
suspend fun copyBuildCoroutine(vm: MainViewModel, info: BuildInfo, sanitize: Boolean) {
    vm.runBackgroundTask("Копируем сборку", false, BuildCopyJob(vm, null, info, sanitize))
}

/** copyBuildCoroutine as the build menu launches it (the continuation, null, comes second). */
class CopyBuildCoroutine(
    private val vm: MainViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val info: BuildInfo,
    private val sanitize: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the call only forwards the stored fields.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = copyBuildCoroutine(vm, info, sanitize)
}
