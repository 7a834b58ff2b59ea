/*
 * Starts the mods update from the view model's current content update plan and runs it as a
 * SuspendTask on the background runner. UpdateModsTask wraps the same call as a scope lambda.
 */
package app.launcher4

import app.profile.BuildInfo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun updateModsTask(viewModel: MainViewModel, buildInfo: BuildInfo) {
    // The plan is read once from the current state, so a plan set after this read is not picked
    // up.
    val contentUpdatePlan = viewModel.state.value.contentUpdatePlan
    if (contentUpdatePlan == null) { // nothing to update
        return
    }
    viewModel.runBackgroundTask("Обновляем моды", false, SuspendTask(viewModel, buildInfo, contentUpdatePlan, null))
}

/** The update of the planned mods as the build panel launches it. */
class UpdateModsTask(private val model: MainViewModel, private val build: BuildInfo) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted and discarded.
     */
    constructor(model: MainViewModel, build: BuildInfo, completion: Continuation<*>?) : this(model, build)

    override suspend fun invoke(scope: CoroutineScope) {
        updateModsTask(model, build)
    }
}
