/*
 * Streams a server file into a caller-supplied OutputStream. It validates the server id,
 * normalizes the file path and builds a download URL from the server path plus the query-encoded
 * file path. It then runs a ResumableDownload on the IO dispatcher, which reports progress through
 * ProgressCallbackAction.
 */
package app.launcher4

import app.hosting.ApiIoException
import app.hosting.ResumableDownload
import app.hosting.SafePaths
import app.hosting.ServerApi
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadFileCoroutine(
    private val client: TransferManager,
    private val value: String,
    private val originalValue: String,
    private val localName: String,
) {
    suspend operator fun invoke(stream: OutputStream) {
        val api = client.serverApi
        val baseDirProvider = SafePaths.baseDir
        val tag = SafePaths.validateServerId(value)
        val prefix = SafePaths.normalize(originalValue)
        // A path that normalizes to "." names no file, so it is rejected before any request is
        // made.
        if (prefix == ".") {
            throw ApiIoException("Не выбран файл для скачивания", null)
        }
        val path = LauncherUtils.concat3(
            ServerApi.serverPath(tag),
            "/files/download?path=",
            ServerApi.encodeQuery(prefix),
        )
        withContext(Dispatchers.IO, ResumableDownload(api, "Не удалось скачать файл", path, stream, ProgressCallbackAction(client, localName, 0)))
    }
}
