/*
 * Uploads the picked file's content in chunks through the app client, reports progress through
 * actionCallback, and returns the hosting result.
 */
package app.launcher4

import android.net.Uri
import app.hosting.ApiIoException
import app.hosting.HostingActionResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Открывает выбранный файл и отправляет его содержимое на IO-потоке; поток закрывается в конце.
private suspend fun UriStreamImportCoroutine(
    app: TransferManager, uri: Uri, title: String?, key: String?, settings: PickedFile,
    config: p2.r_2, tag: String,
): HostingActionResult {
    // If the resolver returns no stream, this throws an ApiIoException that asks the user to pick
    // the file again.
    val input = app.contentResolver.openInputStream(uri)
        ?: throw ApiIoException("Файл не открылся — выбери его заново", null)
    return input.use {
        withContext(Dispatchers.IO) { uploadChunked(app.client, settings.size, title, key, it, actionCallback(config, app, tag)) }
    }
}
