/*
 * Imports a user-picked file by uri: ArchiveImportTask processes it on the IO dispatcher with a
 * temporary holder, and the resulting LocalImportPrompt either goes straight to addFile or is
 * parked in state as importPrompt for the user to decide. The importing flag is cleared in every
 * outcome, and the temporary file is deleted unless a pending prompt keeps it.
 */
package app.hub

import kotlin.coroutines.Continuation
import android.content.ContentResolver
import android.net.Uri
import app.io.FileUtils
import app.profile.BuildInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class FileCopyCoroutine(
    private val viewModel: DownloadRepository,
    private val source: BuildInfo,
    private val callback: (Any?) -> Unit,
    private val contentResolver: ContentResolver,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DownloadRepository, source: BuildInfo, callback: (Any?) -> Unit, contentResolver: ContentResolver, uri: Uri, completion: Continuation<*>?) :
        this(viewModel, source, callback, contentResolver, uri)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val temp = p2.v_2()
        var keep = false
        try {
            val result = withContext(Dispatchers.IO) {
                (ArchiveImportTask(viewModel, contentResolver, uri, temp, source, null) as suspend CoroutineScope.() -> LocalImportPrompt)(this)
            }
            // Example: with no choices and requiresPrompt false, the else branch imports at once
            // with installed-build updates disallowed.
            if (result.choices.isNotEmpty() || result.details.requiresPrompt) {
                // Копия остаётся на диске, пока импорт ждёт подтверждения.
                keep = true
                viewModel.state.update { it.copy(importPrompt = result) }
            } else {
                viewModel.addFile(result, source, allowInstalledUpdate = false)
                callback(result.kind)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.store(DownloadRepository.capitalizeMessage(e, "Файл не добавился — выбери jar или zip"), true)
        } finally {
            // Only the prompt branch sets keep, so a direct import and every failure both remove
            // the file.
            if (!keep) (temp.d as File?)?.let(FileUtils::delete)
            viewModel.state.update { it.copy(importing = false) }
        }
    }
}
