package app.launcher4

import app.launcher3.LauncherController
import java.io.File

/** installViaProxyTranslator: либо уже стоит, либо ставит переводчик в фоне. */
internal class InstallTranslatorTask(private val repository: MainViewModel) {

    suspend fun run() {
        // The cast throws if baseDir is not a File.
        val controller = LauncherController(repository.services.paths.baseDir as File)
        // A complete jar skips the install and only shows a message.
        if (controller.isViaProxyJarComplete()) {
            repository.showMessage("Наш переводчик уже установлен")
        } else {
            repository.runBackgroundTask(
                "Ставим переводчик Bedrock",
                false,
                InstallTranslatorCallback(repository, controller, null, 9)
            )
        }
    }
}
