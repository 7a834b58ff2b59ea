/*
 * Deletes a build by handing a LauncherActionTask for the build id to the view model's
 * runBackgroundTask, together with a progress label.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class DeleteBuildTask(private val viewModel: MainViewModel, private val buildId: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, buildId: String, completion: Continuation<*>?) : this(viewModel, buildId)

    override suspend fun invoke(scope: CoroutineScope) {
        val afterDelete = "Удаляем сборку"
        val buildDeleteCallback = LauncherActionTask(viewModel, buildId, null, 0)
        // The deletion itself happens inside LauncherActionTask; this class only builds it and
        // passes it on with the label and false.
        viewModel.runBackgroundTask(afterDelete, false, buildDeleteCallback)
    }
}
