/*
 * Downloads one request of a batch while holding a semaphore permit. It adds the file's byte
 * progress to a shared total and reports the batch count and bytes to the listener.
 */
package app.dns

import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicLong

internal suspend fun Downloader.reportProgress(lock: Semaphore, request: DownloadRequest, counter: AtomicLong, progressListener: (DownloadProgress) -> Unit, pendingRequests: List<DownloadRequest>, totalBytes: AtomicLong, startTime: Long) {
    lock.acquire()
    try {
        // Промежуточный прогресс во время скачивания файла
        var reportedBytes = 0L
        // The callback gets this file's cumulative bytes, but only the change since the last call
        // goes into the shared total. For example, calls with 100 and then 250 add 100 and then
        // 150.
        download(request) { downloaded ->
            totalBytes.addAndGet(downloaded - reportedBytes)
            reportedBytes = downloaded
            // Mid-file reports use counter.get(), the count of files already finished, which does
            // not include this one.
            progressListener(
                DownloadProgress(
                    counter.get().toInt(),
                    pendingRequests.size,
                    totalBytes.get().coerceAtLeast(0L),
                    startTime,
                    request.file.name,
                ),
            )
        }
        // Файл завершён
        progressListener(
            DownloadProgress(
                counter.incrementAndGet().toInt(),
                pendingRequests.size,
                totalBytes.get().coerceAtLeast(0L),
                startTime,
                request.file.name,
            ),
        )
    } finally {
        // The permit is released in finally, so a failed download still frees it for the next
        // request.
        lock.release()
    }
}
