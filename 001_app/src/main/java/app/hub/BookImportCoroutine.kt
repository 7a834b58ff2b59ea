/*
 * Completes an import from a LocalImportPrompt, the type FileCopyCoroutine stores as importPrompt:
 * it adds the file with installed-build updates allowed and reports its kind through callback.
 * Failures become a stored user message, and in every outcome the prompt's file is deleted and the
 * importing flag cleared.
 */
package app.hub

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.io.FileUtils
import app.profile.BuildInfo
import kotlinx.coroutines.flow.update

internal class BookImportCoroutine(
    private val viewModel: DownloadRepository,
    private val result: LocalImportPrompt,
    private val source: BuildInfo,
    private val callback: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DownloadRepository, result: LocalImportPrompt, source: BuildInfo, callback: (Any?) -> Unit, completion: Continuation<*>?) :
        this(viewModel, result, source, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            viewModel.addFile(result, source, allowInstalledUpdate = true)
            callback(result.kind)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown rather than shown as an error; the finally block still
            // runs.
            throw e
        } catch (e: Throwable) {
            viewModel.store(DownloadRepository.capitalizeMessage(e, "Файл не добавился — повтори"), true)
        } finally {
            FileUtils.delete(result.file)
            viewModel.state.update { it.copy(importing = false) }
        }
    }
}
