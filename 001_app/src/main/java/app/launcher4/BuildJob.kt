/*
 * Repairs a build as a background task with no progress shown. BuildJob wraps that call as a
 * suspend function of a coroutine scope, so the build panel can start it with just the model and
 * the build.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.profile.BuildInfo

/**
 * Чинит сборку [info] фоновой задачей.
 */
suspend fun LauncherViewModel.foreground(info: BuildInfo) {
    runBackgroundTask(
        title = "Чиним сборку",
        showProgress = false,
        action = AssemblyActionJob(3, this, null, info),
    )
}

/** The repair as the build panel launches it. */
class BuildJob(private val model: MainViewModel, private val build: BuildInfo) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is not kept; the job holds only the model and the build.
     */
    constructor(model: MainViewModel, build: BuildInfo, completion: Continuation<*>?) : this(model, build)

    override suspend fun invoke(scope: CoroutineScope) {
        model.foreground(build)
    }
}
