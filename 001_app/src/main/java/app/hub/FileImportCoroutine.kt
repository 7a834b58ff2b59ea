package app.hub

import app.profile.BuildInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileImportCoroutine(
    private val viewModel: DownloadRepository,
    private val files: List<Any>,
    private val source: BuildInfo,
) {
    suspend fun run() {
        try {
            // Profiles are updated only after deletion succeeds; any failure in either step shows
            // one error message.
            withContext(Dispatchers.IO) { ProfileDataDeleter.delete(viewModel, source) }
            viewModel.updateProfiles(files)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so cancellation is never reported as an error.
            throw e
        } catch (e: Throwable) {
            viewModel._store.showMessage(capitalizeMessage(viewModel, e, "Обложка не убралась — повтори"), error = true)
        }
    }
}
