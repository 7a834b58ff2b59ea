/*
 * Runs CloudRequest as a background task that writes the build code into a shared Ref. When the
 * task finishes, the code goes to read1, or is shown as a message if read1 is null.
 */
package app.launcher4

import app.profile.BuildInfo
import kotlin.jvm.internal.Ref

/** Код сборки уходит в [read1], а без него — сообщением. */
internal suspend fun compileBuild(
    viewModel: DialogHost,
    read1: ((String) -> Unit)?,
    build: BuildInfo,
    model: String,
) {
    val progress = Ref.ObjectRef<String>().also { it.element = "" }

    val finished = viewModel.runBackgroundTask(
        title = "Готовим код сборки",
        showProgress = false,
        action = CloudRequest(progress, viewModel, build, model2 = model),
    )
    if (!finished) return

    if (read1 != null) {
        read1.invoke(progress.element)
    } else {
        viewModel.showMessage("Код сборки: ${progress.element}")
    }
}
