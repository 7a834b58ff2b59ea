package app.dns

import app.sync.JobHandle
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One request of a batch that [RouteProbeCoroutine] starts: it waits for a permit of the batch's
 * handle, downloads the file, and then reports the whole batch (files finished of the pending
 * ones, bytes done of the total, this file's name). A restarted transfer (-1) takes back the bytes
 * it had counted.
 */
class DownloadTask(
    private val handle: JobHandle,
    private val probe: Downloader,
    private val request: DownloadRequest,
    private val downloadedBytes: AtomicLong,
    private val collector: Function1<Any?, Any?>,
    private val pending: List<*>,
    private val completed: AtomicLong,
    private val totalBytes: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        handle.withPermit {
            var counted = 0L
            probe.download(request) { bytes ->
                if (bytes < 0L) {
                    downloadedBytes.addAndGet(-counted)
                    counted = 0L
                } else {
                    counted += bytes
                    downloadedBytes.addAndGet(bytes)
                }
            }
            val files = completed.incrementAndGet().toInt()
            collector.invoke(DownloadProgress(files, pending.size, downloadedBytes.get(), totalBytes, request.file.name))
        }
    }
}
