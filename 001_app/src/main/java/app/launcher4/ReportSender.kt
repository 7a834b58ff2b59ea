/*
 * Writes the report file on the IO dispatcher with ReportWriter, then offers it through the share
 * sheet. It shows a notice when no file comes back or shareFile returns false.
 */
package app.launcher4

import app.dalderel.UiHelpers.shareFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Отправка отчёта — через системное окно «поделиться» с готовым файлом отчёта. */
internal class ReportSender(
    private val viewModel: GameViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The second argument is ignored, so both constructors give the same sender.
     */
    constructor(viewModel: GameViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val file = withContext(Dispatchers.IO, ReportWriter(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File?)
        val shared = file != null && shareFile(viewModel.appContext(), file, "text/plain", "Отчёт Orvessa")
        if (!shared) viewModel.showMessage("Отчёт не отправился — открой «Лог», скопируй его и пришли в поддержку")
    }
}
