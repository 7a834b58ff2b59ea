/*
 * Packs a build into a file as a main view model background task, then hands that file to the
 * listener only when the task reported success and also set a file.
 */
package app.launcher4

import app.profile.BuildInfo
import java.io.File
import kotlin.jvm.internal.Ref

class SaveBuildJob(
    private val host: MainViewModel,
    private val listener: (Any?) -> Any?,
    private val target: File,
    private val build: BuildInfo,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(host: MainViewModel, listener: (Any?) -> Any?, target: File, build: BuildInfo, completion: kotlin.coroutines.Continuation<*>?) :
        this(host, listener, target, build)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        // Задача пишет сюда файл, в который сохранила сборку.
        val capture = Ref.ObjectRef<File?>()
        val delegate = PackTask(host, target, capture, build, null)
        // Set from the task's result inside the block, so it stays false unless the block runs and
        // returns true.
        var saved = false
        host.runBackgroundTask("Сохраняем сборку файлом", false) { saved = delegate() }
        val file = capture.element
        // Both success and a captured file are required; if either is missing, the listener is
        // skipped.
        if (saved && file != null) {
            listener(file)
        }
    }
}
