package app.hub

import android.content.ContentResolver
import android.net.Uri
import app.profile.BuildInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class FileCopyCoroutine(
    private val viewModel: DownloadRepository,
    private val source: BuildInfo,
    private val callback: (Any?) -> Unit,
    private val contentResolver: ContentResolver,
    private val uri: Uri,
) {
    suspend fun run() {
        val temp = TempFile()
        // Set only when the copy is handed to the import prompt; otherwise the finally block
        // deletes it.
        var keep = false
        try {
            val result = withContext(Dispatchers.IO) { CopyLoader.copy(contentResolver, uri, temp) }
            if (result.choices.isNotEmpty() || result.details.requiresPrompt) {
                // Копия остаётся на диске, пока импорт ждёт подтверждения.
                keep = true
                viewModel._state.update { it.copy(importPrompt = result) }
            } else {
                // No prompt is needed, so the file is added at once, without updating an installed
                // entry.
                viewModel.addFile(result, source, allowInstalledUpdate = false)
                callback(result.name)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel._store.showMessage(capitalizeMessage(viewModel, e, "Файл не добавился — выбери jar или zip"), error = true)
        } finally {
            // The busy flag clears on every exit, including errors and cancellation.
            if (!keep) temp.file?.let(FileUtils::delete)
            viewModel._state.update { it.copy(coverBusy = false) }
        }
    }
}
