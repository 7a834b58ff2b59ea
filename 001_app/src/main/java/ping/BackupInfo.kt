package ping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The servers' status pings (the container's statsStore): each address is pinged by [ServerPinger]
 * on the IO dispatcher and its status kept with the time it was taken, so a list opened again
 * shortly after shows the kept status unless a fresh one is forced. An address that doesn't answer
 * has no status: the list shows it as offline.
 */
class BackupInfo(private val clock: () -> Long = { CurrentTimeSource.CURRENT_TIME_MILLIS.b() as Long }) {
    private val statuses = HashMap<String, StatusEntry>()
    private val target = Mutex()

    /** Pings every address at once and returns the statuses of those that answered. */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryAll(addresses: List<String>, force: Boolean): Map<String, ServerStatus> {
        val cache = HashMap<String, ServerStatus>()
        coroutineScope(PingAllCoroutine(ArrayList(addresses), this, force, cache, null) as suspend CoroutineScope.() -> Unit)
        return cache
    }

    /** The status of [label], kept or (when old or [force]d) pinged now; null when it doesn't answer. */
    @Suppress("UNCHECKED_CAST")
    suspend fun query(label: String, force: Boolean): ServerStatus? {
        if (!force) {
            target.withLock { statuses[label] }?.let { kept ->
                if (clock() - kept.timestamp < KEEP_MILLIS) return kept.status
            }
        }
        val status = try {
            withContext(Dispatchers.IO, ServerPinger(label, TIMEOUT_MILLIS, null) as suspend CoroutineScope.() -> ServerStatus)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        target.withLock {
            if (status == null) statuses.remove(label) else statuses[label] = StatusEntry(status, clock())
        }
        instance.put(label, status)
        return status
    }

    private companion object {
        const val TIMEOUT_MILLIS = 5000
        /** How long a status is shown without pinging again. */
        const val KEEP_MILLIS = 60_000L
    }
}
