/*
 * Downloads a remote file into an output stream in HTTP byte-range chunks, resuming from the byte
 * count already written whenever an attempt fails. One suspend call loops over ranged requests
 * until the total length is reached, copying each body into output and reporting progress. The
 * total comes from Content-Range or Content-Length. Chunk size adapts after each successful step
 * and halves after I/O errors, and the bearer token may be refreshed once on a session error.
 */
package app.hosting

import app.auth.SessionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.CancellationException

/**
 * Implements a suspend function type, so callers run it by invoking it with a scope; output is
 * flushed at the end but never closed here.
 */
class ResumableDownload(
    private val session: ServerApi,
    private val label: String,
    private val remotePath: String,
    private val output: OutputStream,
    private val progressListener: (Long, Long) -> Any?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        var token = ServerApi.tokenFor(session, label)
        var received = 0L
        // -1 means the length is still unknown, so the loop always runs at least once.
        var total = -1L
        var acceptRangesSkipped = false
        val buf = ByteArray(65_536)
        var chunkSize = 8_388_608
        // Only one token refresh is attempted per download.
        var refreshed = false
        // Counts consecutive failed attempts; only attempts that wrote nothing keep it growing.
        var failures = 0

        while (total < 0L || received < total) {
            scope.coroutineContext.ensureActive()
            val stepStart = System.currentTimeMillis()
            val startReceived = received
            try {
                val req = Request.Builder().url(session.baseUrl + remotePath)
                    .header("Authorization", "Bearer $token")
                    .header("Range", "bytes=$received-${received + chunkSize - 1}")
                    .build()
                session.context.newCall(req).execute().use { response ->
                    val code = response.code
                    val body = response.body
                    if (code != 200 && code != 206) {
                        HttpHelpers.throwForStatus(code, body?.string() ?: "", label)
                    }
                    if (body == null) throw CopyState("ответ пришёл пустым")
                    if (code != 200) {
                        val match = HttpHelpers.contentRangeRegex.find(response.header("Content-Range") ?: "", 0)
                            ?: throw CancelState("$label: сервер отдал кусок в непонятном виде — повтори", null)
                        // The first group captured by contentRangeRegex is taken as the full file
                        // length.
                        total = match.groupValues[1].toLong()
                    } else {
                        // A 200 resends the file from byte 0, so appending it after bytes already
                        // written would corrupt output.
                        if (received > 0L) {
                            throw CancelState("$label: файл большой, а связь оборвалась — скачай его через SFTP", null)
                        }
                        acceptRangesSkipped =
                            !(response.header("Accept-Ranges") ?: "").contains("bytes", ignoreCase = true)
                        // contentLength can be -1 when unknown; the check after copying then sets
                        // total to received.
                        total = body.contentLength()
                    }
                    body.byteStream().use { responseBody ->
                        while (true) {
                            scope.coroutineContext.ensureActive()
                            val n = responseBody.read(buf)
                            if (n < 0) break
                            output.write(buf, 0, n)
                            received += n
                            progressListener(received, total)
                        }
                    }
                    // A partial (206) chunk must make progress; a full (200) response must be complete.
                    if (code != 200) {
                        if (received == startReceived) {
                            throw CancelState("$label: сервер перестал отдавать данные — повтори", null)
                        }
                    } else {
                        // With no known length, whatever arrived counts as the whole file, which
                        // also ends the outer loop.
                        if (total < 0L) total = received
                        if (received < total) {
                            throw CancelState("$label: файл пришёл не целиком — скачай его заново", null)
                        }
                    }
                }
                failures = 0
                chunkSize = HttpHelpers.nextChunkSize(
                    received - startReceived,
                    chunkSize,
                    System.currentTimeMillis() - stepStart
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: CancelState) {
                throw e
            } catch (e: SessionException) {
                // A second session error after the single refresh ends the download.
                if (refreshed) throw SessionErrors.reloginFailed(label, e)
                token = ServerApi.authenticate(session, token, label)
                refreshed = true
            } catch (e: IOException) {
                if (acceptRangesSkipped && received > 0L) {
                    throw CancelState("$label: файл большой, а связь оборвалась — скачай его через SFTP", e)
                }
                // A failed attempt that still wrote bytes restarts the count at 1; five failures
                // in a row with no progress give up.
                failures = if (received > startReceived) 1 else failures + 1
                if (failures >= 5) {
                    throw HttpHelpers.wrapIoException(e, label)
                }
                // Halving stops at 1 MiB, for example 8 MiB, then 4, 2 and 1.
                chunkSize = maxOf(chunkSize / 2, 1_048_576)
                val delays = HttpHelpers.retryDelaysMs
                // The delay index is failures minus one, clamped to the last entry so later
                // retries reuse the longest delay.
                delay(delays[(failures - 1).coerceIn(0, delays.size - 1)])
            }
        }
        // Flushes once, after the loop ends, so buffered bytes reach output before the count is
        // returned.
        output.flush()
        return received
    }
}
