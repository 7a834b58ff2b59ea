package app.launcher4

import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope

/** Deletes the partial file of a failed download; true when it is gone. */
class UriCleanup(
    private val manager: TransferManager,
    private val uri: Uri,
    continuation: Any?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        try {
            DocumentsContract.deleteDocument(manager.contentResolver, uri)
        } catch (e: Exception) {
            false
        }
}
