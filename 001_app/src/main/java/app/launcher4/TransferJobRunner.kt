package app.launcher4

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * One server action started by TransferManager.launchTransfer. Its key (server and action) stays in
 * the manager's serverList while it runs, so the same action is not started twice; body runs after a
 * success, and the server's answer or the error is shown.
 */
class TransferJobRunner(
    private val manager: TransferManager,
    private val key: String,
    private val request: suspend () -> Any?,
    private val type: Any?,
    private val body: () -> Unit,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(manager.lock) {
            if (!manager.activeServerIds.add(key)) return
            manager.busyKeys.value = manager.activeServerIds.toSet()
        }
        try {
            val answer = request()
            body()
            // A text answer is the server's message for the user.
            if (answer is String && answer.isNotBlank()) manager.logger(answer, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            manager.logger(HostingSupport.describe(e), true)
        } finally {
            synchronized(manager.lock) {
                manager.activeServerIds.remove(key)
                manager.busyKeys.value = manager.activeServerIds.toSet()
            }
        }
    }
}
