package app.launcher4

import app.profile.BuildInfo
import app.ui2.ActionHandler3
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveWorldJob(private val viewModel: MainViewModel, private val callback: ActionHandler3, private val file: File, private val world: BuildInfo, private val worldName: String) : suspend (CoroutineScope) -> Unit {
    // The form the world's save action launches (its continuation argument unused).
    constructor(viewModel: MainViewModel, callback: ActionHandler3, file: File, world: BuildInfo, worldName: String, completion: Continuation<*>?) :
        this(viewModel, callback, file, world, worldName)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(): Unit {
        val build = InstallPlanner(this.file, this.viewModel, this.world, this.worldName, null, 0)
        val taskCompleted = this.viewModel.runBackgroundTask("Сохраняем мир файлом", false, build)
        // The callback gets the absolute file only when the background task completed.
        if (taskCompleted) {
            callback.invoke(this.file.absoluteFile)
        }
    }
}

// The world export (WorldTransferJob kind 0: the build's world zipped into the file) in the form runBackgroundTask runs it.
@Suppress("UNCHECKED_CAST")
private fun InstallPlanner(file: File, owner: MainViewModel, world: BuildInfo, worldName: String, continuation: kotlin.coroutines.Continuation<*>?, kind: Int): suspend () -> Any? =
    WorldTransferJob(file, owner, world, worldName, continuation, kind) as suspend () -> Any?
