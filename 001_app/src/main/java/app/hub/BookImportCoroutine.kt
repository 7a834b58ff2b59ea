package app.hub

import app.profile.BuildInfo
import kotlinx.coroutines.flow.update

internal class BookImportCoroutine(
    private val viewModel: DownloadRepository,
    private val result: CopyLoader,
    private val source: BuildInfo,
    private val callback: (Any?) -> Unit,
) {
    suspend fun run() {
        try {
            // Here an installed entry may be updated.
            viewModel.addFile(result, source, allowInstalledUpdate = true)
            callback(result.name)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel._store.showMessage(capitalizeMessage(viewModel, e, "Файл не добавился — повтори"), error = true)
        } finally {
            // Runs on success, failure and cancellation, so the copied file is always removed and
            // the busy flag cleared.
            FileUtils.delete(result.file)
            viewModel._state.update { it.copy(coverBusy = false) }
        }
    }
}
