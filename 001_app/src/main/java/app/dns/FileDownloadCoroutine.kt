/*
 * Downloads one request while holding a mutex keyed by its target path, and skips the work when
 * the file already passes isCacheValid.
 */
package app.dns

import app.launcher4.WorldTransferJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

internal suspend fun Downloader.downloadFile(request: DownloadRequest, progressListener: (Long) -> Unit) {
    // Один файл не скачивается одновременно из нескольких корутин
    val newInFlightMutex = Downloader.inFlightLocks.getOrPut(
        request.file.absolutePath,
    ) { Mutex() }
    newInFlightMutex.withLock {
        // The check runs inside the lock, so a coroutine that waited behind another download of
        // the same file returns once that file is valid.
        if (isCacheValid(request)) return@withLock
        validateHost(request.url)
        request.file.parentFile?.mkdirs()
        // For example, lib.jar on thread 42 becomes lib.jar.part-42 in the same folder.
        val tmp = File(request.file.parentFile, request.file.name + ".part-" + Thread.currentThread().id)
        try {
            if (request.url.startsWith("http://") || request.url.startsWith("https://")) {
                fetchWithRetry(request.url) {
                    (WorldTransferJob(tmp, o2.c_2 { progressListener(it as Long); Unit }, request, this, null, 2) as suspend () -> Unit)()
                }
            } else {
                copyLocalFile(request, tmp, progressListener)
            }
        } finally {
            // Removes any temp file still left over, such as a partial file after a failure.
            if (tmp.exists()) tmp.delete()
        }
    }
}
