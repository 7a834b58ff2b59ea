package app.launcher4

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A crashed server's crash details, read once the server reports CRASHED and kept in the hosting
 * panel while it still shows that server; a failed read leaves the panel without them.
 */
class ResultLoader(private val repository: ServerManager, private val serverId: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val crash = try {
            repository.client.getCrashReason(serverId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        repository.stateFlow.update { if (it.serverId == serverId) it.copy(crash = crash) else it }
    }
}
