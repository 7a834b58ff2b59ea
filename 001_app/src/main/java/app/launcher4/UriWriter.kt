/*
 * Streams the watched server's world download into a document the user picked. It needs a selected
 * server and an output stream that opens, and it passes each done and total byte count on to
 * onProgress.
 */
package app.launcher4

import android.net.Uri
import app.hosting.ApiIoException
import app.model.TwoArgFunction
import app.server.ViewModelAction
import kotlinx.coroutines.CoroutineScope

/** Writes the watched server's world archive into the picked file, reporting bytes as it goes. */
class UriWriter(
    private val manager: TransferManager,
    private val uri: Uri,
    private val onProgress: (Long, Long) -> Unit,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val serverId = manager.watchedServerId ?: throw ApiIoException("Сервер не выбран", null)
        // Mode "wt" opens the document for writing and truncates it, so an earlier, longer file
        // leaves no trailing bytes.
        val out = manager.contentResolver.openOutputStream(uri, "wt")
            ?: throw ApiIoException("Не удалось открыть файл для записи", null)
        // use closes the stream even when the download throws.
        out.use {
            manager.client.downloadWorld(serverId, it, ViewModelAction(manager, 0), TwoArgFunction { done, total ->
                onProgress(done as Long, total as Long)
                Unit
            })
        }
    }
}
