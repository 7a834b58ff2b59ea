/*
 * Copies a picked image into one build's cover on the IO dispatcher, then stores a message with
 * false on success or true on failure, refreshing profiles only on success. In every case the
 * recorded temp file is deleted and coverBusy is cleared.
 */
package app.hub

import android.content.ContentResolver
import android.net.Uri
import app.profile.BuildInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun DownloadRepository.saveCover(
        source: ContentResolver,
        uri: Uri,
        meta: BuildInfo,
        activeVersions: List<BuildInfo>,
) {
    val stateRef = state
    // Temporary file made while saving; removed whatever the outcome.
    var tempFile: File? = null
    try {
        withContext(Dispatchers.IO) {
            // The callback records the temp file as soon as it exists, so the finally block can
            // delete it even if copying fails partway.
            saveCoverFile(source, uri, meta) { tempFile = it }
        }
        store("Обложка обновлена", false)
        updateProfiles(activeVersions)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (expected: Throwable) {
        store(
                DownloadRepository.capitalizeMessage(
                        expected,
                        "Обложка не сохранилась — выбери другую картинку"
                ),
                true,
        )
    } finally {
        tempFile?.delete()
        // Compare-and-set retry keeps fields written concurrently while the busy flag is reset.
        while (true) {
            val snap = stateRef.value
            val next = snap.copy(coverBusy = false)
            if (stateRef.compareAndSet(snap, next)) break
        }
    }
}
