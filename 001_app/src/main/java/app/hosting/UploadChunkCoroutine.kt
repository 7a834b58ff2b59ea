/*
 * Uploads a stream of known length to the hosting server, reading it in 8 MiB blocks and posting
 * each block as one or more chunks tagged with absolute offset and total size. invoke fills a
 * block from source, posts its slices, reports progress through completion, and then checks that
 * the stream ends exactly at totalSize and that the largest size the server reported matches.
 * Chunk size and the single token refresh carry over across blocks for the whole call.
 */
package app.hosting

import app.auth.SessionException
import app.modpack.RequestBuilder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * completion receives the bytes accepted so far and totalSize after each successful chunk; source
 * is read sequentially and never closed here.
 */
class UploadChunkCoroutine(
    private val sourcePath: String,
    private val targetName: String,
    private val totalSize: Long,
    private val client: ServerApi,
    private val source: InputStream,
    private val completion: (Long, Long) -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope): HostingActionResult {
        val dir = SafePaths.cleanPath(sourcePath)
        val name = SafePaths.normalize(targetName)
        if (name == ".") throw ApiIoException("Не указано имя файла", null)
        if (totalSize <= 0) throw ApiIoException("Не удалось загрузить файл: " + "файл пустой или его размер неизвестен — выбери другой", null)

        // buffer and chunkSize both start at 8 MiB, so chunks become smaller than a block only
        // after an IO failure halves chunkSize.
        val buffer = ByteArray(8 * 1024 * 1024)
        val prefix = "Не удалось загрузить файл"
        var authHeader = ServerApi.authHeader(client, prefix)
        var reauthorized = false
        var chunkSize = 8 * 1024 * 1024
        var writtenTotal = 0L
        var expectedRead: Long
        // Stays -1 if no response carried a parsable size, which disables the final server-size
        // check.
        var confirmedBytes = -1L

        while (writtenTotal < totalSize) {
            scope.coroutineContext.ensureActive()
            // Example: totalSize 20 MiB gives blocks of 8, 8 and 4 MiB; the value never exceeds
            // buffer.size, so toInt cannot overflow.
            expectedRead = minOf(buffer.size.toLong(), totalSize - writtenTotal)
            val expectedReadInt = expectedRead.toInt()
            var total = 0
            var n: Int
            // read may return fewer bytes than asked, so loop until the block is full or the
            // stream reports end (n < 0).
            while (total < expectedReadInt) {
                n = source.read(buffer, total, expectedReadInt - total)
                if (n < 0) break
                total += n
            }
            if (total < expectedReadInt) {
                throw ApiIoException(
                    prefix +
                        ": файл на телефоне короче, чем заявлен — выбери его заново", null)
            }

            // Send the buffered block in chunks; retries resume from the current position.
            var position = 0
            var attempt = 0
            while (position < total) {
                scope.coroutineContext.ensureActive()
                val size = minOf(chunkSize, total - position)
                // Offset is absolute in the file: second block, position 4 MiB gives offset 12
                // MiB.
                val chunkOffset = writtenTotal + position
                try {
                    val builder = RequestBuilder()
                    builder.url(
                        client.baseUrl + ServerApi.serverPath(dir) + "/files/upload?path=" +
                            ServerApi.encodeQuery(name) + "&offset=" + chunkOffset + "&total=" + totalSize)
                    builder.header("Authorization", "Bearer " + authHeader)
                    builder.method("POST", buffer.toRequestBody(UploadSupport.mediaType, position, size))
                    val request: Request = builder.build()
                    val reportedSize = client.httpClient.newCall(request).execute().use { response: Response ->
                        val body = response.body?.string() ?: ""
                        if (!response.isSuccessful) {
                            UploadSupport.httpFailure(response.code, body, prefix)
                        }
                        // The server answers with the file size it has stored so far.
                        val json = try {
                            Json.parseToJsonElement(body) as? JsonObject
                        } catch (e: Exception) {
                            null
                        }
                        (json?.get("size") as? JsonPrimitive)?.content?.toDoubleOrNull()?.toLong() ?: -1L
                    }
                    if (reportedSize >= 0) {
                        // Keeps the maximum seen, so a later smaller answer never lowers it.
                        confirmedBytes = maxOf(confirmedBytes, reportedSize)
                    }
                    position += size
                    // Success resets the counter, so only consecutive failures on the current
                    // slice count toward the limit.
                    attempt = 0
                    completion(writtenTotal + position, totalSize)
                } catch (e: CancellationException) {
                    // Cancellation and ApiIoException propagate unchanged instead of reaching the
                    // retry branch below.
                    throw e
                } catch (e: ApiIoException) {
                    throw e
                } catch (e: SessionException) {
                    // The token is refreshed only once per upload.
                    if (reauthorized) throw AuthFailures.expired(prefix, e)
                    // The same slice is resent with the new token; position and attempt stay
                    // unchanged and there is no delay.
                    authHeader = ServerApi.refreshToken(client, authHeader, prefix)
                    reauthorized = true
                } catch (e: IOException) {
                    val nextAttempt = attempt + 1
                    if (nextAttempt >= 5) throw UploadSupport.ioFailure(e, prefix)
                    // Halve the chunk size (not below 1 MiB) and back off before retrying.
                    chunkSize = maxOf(chunkSize / 2, 1024 * 1024)
                    val delays = UploadSupport.retryDelaysMs
                    // The index is clamped, so attempts beyond the table's length reuse its last
                    // delay.
                    delay(delays[attempt.coerceIn(0, delays.size - 1)])
                    attempt = nextAttempt
                }
            }
            // Advances only after every slice of the block was accepted.
            writtenTotal += total
        }

        // A byte still readable after totalSize bytes means the stream is longer than declared.
        if (source.read() >= 0) {
            throw ApiIoException(
                prefix +
                    ": файл на телефоне длиннее, чем заявлен — загрузи его заново", null)
        }
        if (confirmedBytes >= 0 && confirmedBytes != totalSize) {
            throw ApiIoException(
                prefix +
                    ": на сервер доехало " +
                    confirmedBytes +
                    " из " +
                    totalSize +
                    " байт — загрузи файл заново", null)
        }
        return HostingActionResult("Файл загружен: $name")
    }
}
