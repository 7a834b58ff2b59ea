package app.launcher4

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Keeps the cached session of the watched server current while it stays the watched one. */
class ServerWatcher(
    private val manager: TransferManager,
    private val serverId: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (manager.watchedServerId == serverId) {
            val access = try {
                manager.client.getServer(serverId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            // A failed lookup keeps the last cached session.
            if (access != null) manager.sessionState.update { CachedSession(serverId, access) }
            delay(5000L)
        }
    }
}
