package app.launcher4

import kotlinx.coroutines.CoroutineScope

/** Rereads a server's access into TransferManager's session cache, unless a newer refresh started. */
class SessionRefresher(
    private val seq: Long,
    private val manager: TransferManager,
    continuation: Any?,
    private val serverId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = TransferManager.support.call { manager.client.getServer(serverId) }
        if (manager.sessionSeq.get() != seq) return
        // A failed read leaves the cache as it was.
        result.onSuccess { session -> manager.sessionState.value = CachedSession(serverId, session) }
    }
}
