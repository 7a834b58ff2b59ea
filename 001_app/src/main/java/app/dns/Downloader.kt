/*
 * Downloads a request's file into its cache location, either over HTTP(S) or by copying a local
 * path, and treats an existing file as valid by checksum, by expected size or by being non-empty.
 * The public suspend entry points switch to the IO dispatcher and hand off to per-file routines.
 * Those routines repeat failed fetches with doubling pauses, write into a temporary file and then
 * call moveToCache to verify it and put it in place. Companion state is shared by every instance:
 * one lazily built client, and a map of per-path mutexes so concurrent requests for the same
 * target file take turns.
 */
package app.dns

import app.storage.FileHasher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import network.AuthException
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class Downloader(
    @JvmField val parallelism: Int = 4,
) {

    @JvmField val client: AuthException = getClient()
    /**
     * Counts total attempts, not retries after the first: 6 means one try plus up to five more.
     */
    @JvmField val maxRetries: Int = 6
    /**
     * When null, validateHost checks nothing; otherwise the lowercased URL host must be in this
     * set.
     */
    private val allowedHosts: Set<String>? = null

    /**
     * The listener gets byte counts from the per-file routine; for a local copy that is the whole
     * length, reported once.
     */
    suspend fun download(request: DownloadRequest, progressListener: (Long) -> Unit = {}) = withContext(Dispatchers.IO) {
        downloadFile(request, progressListener)
    }

    suspend fun downloadSimple(request: DownloadRequest) = this.download(request) { }

    /**
     * Скачивает все запросы параллельно.
     * После каждого завершённого файла вызывает [listener].
     * Порядок завершения не гарантирован.
     */
    suspend fun downloadAll(
        requests: List<DownloadRequest>,
        listener: (DownloadProgress) -> Unit,
    ): Unit = coroutineScope {
        (RouteProbeCoroutine(requests, this@Downloader, listener, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }

    /**
     * Goes through loadMap, so the same retry and backoff rules as file downloads apply.
     */
    suspend fun fetchWithParams(url: String, headers: Map<String, String>): String = withContext(Dispatchers.IO) {
        loadMap(url, headers) as String
    }

    internal fun validateHost(url: String) {
        val hosts = allowedHosts ?: return
        if (url.startsWith("http://") || url.startsWith("https://")) {
            val host = runCatching { URI(url).host?.lowercase(Locale.ROOT) }.getOrNull()
                ?: throw IOException("непонятный адрес: $url")
            if (host !in hosts) throw IOException("адрес $host не в списке разрешённых")
        }
    }

    internal fun copyLocalFile(
        request: DownloadRequest,
        file: File,
        onProgress: (Long) -> Unit,
    ) {
        val local = File(request.url.removePrefix("file://"))
        if (!local.isFile) throw IOException("нет локального файла ${local.absolutePath}")
        local.copyTo(file, overwrite = true)
        onProgress(local.length())
        // The checksum, if any, is checked here before the copy replaces the target.
        moveToCache(request, file)
    }

    internal fun isCacheValid(request: DownloadRequest): Boolean {
        // Checksum takes priority over size. With a size of 1024 and no checksum, a 1024-byte file
        // counts as valid without hashing. With size 0 or below, any non-empty file counts.
        return if (request.checksum != null) {
            FileHasher.matchesChecksum(request.file, request.checksum)
        } else if (request.size > 0L) {
            request.file.isFile && request.file.length() == request.size
        } else {
            request.file.isFile && request.file.length() > 0L
        }
    }

    internal suspend fun <T> fetchWithRetry(url: String, fetchAction: suspend () -> T?): T? {
        var last: IOException? = null
        repeat(maxRetries) { attempt ->
            try {
                // A null result is returned as is, with no retry. Exceptions other than those
                // caught below propagate at once.
                return fetchAction()
            } catch (e: CancellationException) {
                // Cancellation propagates at once so a cancelled coroutine is not retried.
                throw e
            } catch (e: HttpStatusException) {
                last = e
                // Ошибки клиента, кроме таймаута и лимита запросов, не повторяем
                if (e.statusCode in 400..499 && e.statusCode != 408 && e.statusCode != 429) {
                    // For example, 404 fails at once, while 408, 429 and 5xx go on to the next
                    // attempt.
                    throw e
                }
            } catch (e: IOException) {
                last = e
            }
            // Экспоненциальная пауза перед следующей попыткой
            if (attempt + 1 < maxRetries) {
                // The pause doubles each time: 400, 800, 1600 ms and so on. There is no pause after
                // the last attempt.
                delay(400L * (1L shl attempt))
            }
        }
        // Reached only after every attempt has failed. With 6 attempts, the five pauses total
        // 400+800+1600+3200+6400 = 12400 ms. The last error is kept as the cause.
        throw IOException(
            "не удалось скачать $url: ${last?.message}",
            last,
        )
    }

    companion object {
        // Static, as the world transfer job calls it.
        @JvmStatic
        fun moveToCache(request: DownloadRequest, file: File) {
            request.checksum?.let { expected ->
                if (!FileHasher.matchesChecksum(file, expected)) {
                    // The temp file is removed before throwing, so a bad download never reaches
                    // the target path.
                    file.delete()
                    throw IOException("хеш не совпал: ${request.file.name}")
                }
            }
            val target = request.file
            // The old target is deleted first, since renameTo can fail when the destination
            // exists.
            if (target.exists()) target.delete()
            // If the rename fails, the file is copied instead and the source is then deleted.
            if (!file.renameTo(target)) {
                file.copyTo(target, overwrite = true)
                file.delete()
            }
            if (request.executable) {
                // The second argument limits the execute bit to the owner.
                target.setExecutable(true, true)
            }
        }

        /** The shared client, which HttpClientHolder builds once (DNS over HTTPS when the system's DNS fails). */
        @Volatile
        @JvmField
        var sharedClient: app.http.OkHttpClient? = null

        /**
         * Keyed by absolute target path. Because it lives in the companion, all Downloader
         * instances share one mutex per file.
         */
        internal val inFlightLocks = ConcurrentHashMap<String, Mutex>()

        /** isCacheValid, in the static form the batch coroutine (Java) calls it. */
        @JvmStatic
        fun isCacheValid(downloader: Downloader, request: DownloadRequest): Boolean = downloader.isCacheValid(request)

        /** The shared client, under the name the skin and profile callers use. */
        @JvmStatic
        fun defaultClient(): AuthException = getClient()

        // Общий клиент создаётся один раз
        fun getClient(): AuthException =
            sharedClient ?: synchronized(this) {
                // Checked again inside the lock, so callers that race on the first use still build
                // only one client.
                sharedClient ?: HttpClientHolder.createClient().also { sharedClient = it }
            }
    }
}
