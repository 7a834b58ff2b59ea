/*
 * Runs ProfileDataDeleter for source on the IO dispatcher and, once it returns, replaces the
 * profile list with files via updateProfiles.
 */
package app.hub

import app.profile.BuildInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileImportCoroutine(
    private val viewModel: DownloadRepository,
    private val files: List<BuildInfo>,
    private val source: BuildInfo,
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO, ProfileDataDeleter(viewModel, source, null) as suspend CoroutineScope.() -> Any?)
            // Skipped when the deletion throws; the error is then stored as a message and
            // updateProfiles is not called.
            viewModel.updateProfiles(files)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.store(DownloadRepository.capitalizeMessage(e, "Обложка не убралась — повтори"), true)
        }
    }
}
