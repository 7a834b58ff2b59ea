package api

import app.launcher4.LauncherUtils
import app.presence.CardCategory
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.OverlappingFileLockException
import java.util.HashMap
import java.util.concurrent.CancellationException

/**
 * Builds session payloads, queues telemetry events and sends the queue.
 *
 * Sending is guarded by a file lock so that only one process sends at a time;
 * a process that cannot take the lock gives up and leaves the queue as it is.
 */
class ReportSender(
    val storage: LocalStore,
    val client: ApiClient,
    val device: () -> TelemetryDevice,
) {
    val sdkVersion = "1.9.2"
    val timeSource: () -> Long = CardState.systemClock

    /** The status of the last session payload and when it was built. */
    @Volatile
    var cachedSessionState: Pair<CardCategory, Long>? = null

    /** When each error key was last queued. */
    val lastSentTimes = HashMap<String, Long>()

    /**
     * Assembles the session payload, or null when it should not be sent
     * (storage disabled, or the same status already built within the last
     * [SESSION_MIN_INTERVAL_MS] unless [force] is set).
     */
    fun buildSessionPayload(
        status: CardCategory,
        build: String?,
        mc: String?,
        server: String?,
        force: Boolean,
    ): JsonObject? {
        if (!storage.isEnabled()) return null
        val now = timeSource()
        val cached = cachedSessionState
        // A repeat of the same status within 40 s is dropped unless forced. Built PLAYING at t=0:
        // PLAYING at 39_999 is dropped, at 40_000 it is built. A different status always builds.
        if (!force && cached != null && cached.first == status && (now - cached.second) < SESSION_MIN_INTERVAL_MS) {
            return null
        }
        cachedSessionState = Pair(status, now)

        val info = device()
        return buildJsonObject {
            put("installId", info.installId)
            put("status", status.status)
            put("os", "android")
            put("appVersion", info.appVersion)
            info.locale?.let { put("locale", it) }
            info.timezone?.let { put("timezone", it) }
            if (status == CardCategory.PLAYING) {
                // Only PLAYING payloads carry build, mc and server. Blank values are left out, and
                // the rest are cut to 64, 24 and 64 characters.
                build?.takeUnless { it.isBlank() }?.let { put("build", it.take(64)) }
                mc?.takeUnless { it.isBlank() }?.let { put("mc", it.take(24)) }
                server?.takeUnless { it.isBlank() }?.let { put("server", it.take(64)) }
            }
        }
    }

    /** The heartbeat's payload: the session payload of this status (see buildSessionPayload). */
    fun buildHeartbeat(status: CardCategory, build: String?, mc: String?, server: String?, force: Boolean): JsonObject? =
        buildSessionPayload(status, build, mc, server, force)

    /**
     * Sends queued events in up to three batches. Sent events are removed from the queue.
     * Returns false when another process holds the send lock or the network call fails,
     * and otherwise whether the queue is empty.
     */
    suspend fun sendPending(): Boolean {
        if (!storage.isEnabled()) return true
        val dir = storage.dir
        dir.mkdirs()
        // tryLock returns null when another process holds the lock. It throws
        // OverlappingFileLockException when this process already holds it. Both cases give up.
        val raf = RandomAccessFile(File(dir, "send.lock"), "rw")
        val lock = try {
            raf.channel.tryLock()
        } catch (e: OverlappingFileLockException) {
            null
        }
        // On failure the file is closed here. On success LockedFile takes the file and the lock,
        // and use releases both when the block exits, including early returns.
        val locked = lock?.let { LockedFile(storage, raf, it) } ?: run {
            raf.close()
            return false
        }
        locked.use {
            // At most three batches are sent per call, so a longer queue stays non-empty and the
            // call returns false.
            repeat(3) {
                @Suppress("UNCHECKED_CAST")
                val batch = storage.runLocked(StoreTask(storage, 1)) as List<TelemetryEvent>
                if (batch.isEmpty()) return true
                try {
                    client.sendTelemetry(device(), batch)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The network is unavailable; the queue is kept for a later attempt.
                    return false
                }

                if (batch.isNotEmpty()) {
                    // A batch leaves the queue only after sendTelemetry has returned.
                    storage.runLocked(DispatchTask(storage, 3, batch))
                }
            }
        }
        // The lock is released before this count is taken.
        val remaining = storage.runLocked(StoreTask(storage, 2)) as Number
        return remaining.toInt() == 0
    }

    /**
     * Queues one event stamped with the current time and the SDK version.
     * Does nothing while storage is disabled.
     */
    fun enqueueEvent(
        type: String?,
        data: Map<String, Any?> = emptyMap(),
        durationMs: Long? = null,
        success: Boolean? = null,
    ) {
        if (!storage.isEnabled()) return
        val event = TelemetryEvent(
            type,
            data,
            durationMs,
            success,
            timeSource(),
            sdkVersion,
        )
        if (storage.isEnabled()) storage.runLocked(DispatchTask(storage, 0, event))
    }

    /**
     * Queues an error event, at most once per [ERROR_DEDUP_MS] for the same place and code,
     * and returns the normalized kind. Cancellation is not reported and returns null.
     */
    fun reportError(where: String, error: Throwable, extra: Map<String, Any?>): String? {
        if (error is CancellationException) return null

        val message = error.message ?: error.javaClass.simpleName
        // The kind is computed before the enabled check, so callers get it even while storage is
        // disabled.
        val kind = AssetIndexInfo.normalizeMessage(message + " " + error.javaClass.name)
        if (!storage.isEnabled()) return kind
        val code = CatalogKeys.displayName(message)

        // The key is where and code joined by a newline.
        val key = LauncherUtils.concat3(where, "\n", code)
        val now = timeSource()
        // The check and the update share one lock, so two concurrent reports with the same key
        // queue one event. Queued at t=0: skipped at 59_999, queued again at 60_000.
        synchronized(lastSentTimes) {
            val last = lastSentTimes[key]
            if (last != null && now - last < ERROR_DEDUP_MS) return kind
            lastSentTimes[key] = now
        }
        val errorData = JsonFields(0).also {
            it.put("where", where)
            it.put("code", code)
            it.put("kind", kind)
            // Extra entries are added last and override where, code or kind if they use the same
            // names.
            it.map.putAll(extra)
        }.map.toMap()
        enqueueEvent("error", errorData, success = false)
        return kind
    }

    // The telemetry tasks' name for reportError and enqueueEvent.
    fun send(where: String, error: Throwable, extra: Map<String, Any?>): String? = reportError(where, error, extra)

    fun send(type: String?, data: Map<String, Any?>, durationMs: Long?, success: Boolean?) = enqueueEvent(type, data, durationMs, success)

    companion object {
        private const val SESSION_MIN_INTERVAL_MS = 40_000L
        private const val ERROR_DEDUP_MS = 60_000L
    }
}
