package app.launcher4

import app.launcher3.LauncherController
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** installViaProxyTranslator: либо уже стоит, либо ставит переводчик в фоне. */
internal class InstallTranslatorTask(private val repository: MainViewModel) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(repository: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = run()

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
