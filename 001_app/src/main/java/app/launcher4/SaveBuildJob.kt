package app.launcher4

import app.build.BuildKey
import app.ui2.OuterKey
import java.io.File
import kotlin.jvm.internal.Ref

class SaveBuildJob(
    private val host: MainViewModel,
    private val listener: OuterKey,
    private val target: File,
    private val build: BuildKey,
) {

    suspend fun run() {
        // Задача пишет сюда файл, в который сохранила сборку.
        val capture = Ref.ObjectRef<File?>()
        val delegate = PackTask(host, target, capture, build, null)
        // The listener fires only when the task returns true and has captured a file.
        val saved = host.runBackgroundTask("Сохраняем сборку файлом", false, action = delegate) as Boolean
        val file = capture.element
        if (saved && file != null) {
            listener.onSaved(file)
        }
    }
}
