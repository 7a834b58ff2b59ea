package app.launcher4

import kotlinx.coroutines.CoroutineScope

internal class DeleteBuildTask(private val viewModel: MainViewModel, private val buildId: String) {
    suspend operator fun CoroutineScope.invoke() {
        val afterDelete = "Удаляем сборку"
        // Deletion of buildId runs as a background task under the label shown.
        val buildDeleteCallback = BuildDeleteCallback(viewModel, buildId, null, 0)
        viewModel.runBackgroundTask(afterDelete, false, buildDeleteCallback)
    }
}
