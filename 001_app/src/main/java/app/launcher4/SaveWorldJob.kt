package app.launcher4

import app.profile.BuildInfo
import app.ui2.ActionHandler3
import java.io.File

private class SaveWorldJob(private val viewModel: MainViewModel, private val callback: ActionHandler3, private val file: File, private val world: BuildInfo, private val worldName: String) {
    suspend operator fun invoke(): Unit {
        val build = InstallPlanner(this.file, this.viewModel, this.world, this.worldName, null, 0)
        val taskCompleted = this.viewModel.runBackgroundTask("Сохраняем мир файлом", false, build)
        // The callback gets the absolute file only when the background task completed.
        if (taskCompleted) {
            callback.invoke(this.file.absoluteFile)
        }
    }
}
