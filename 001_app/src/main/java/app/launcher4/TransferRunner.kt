package app.launcher4

import android.app.NotificationManager
import android.content.Intent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import net.cydeno.launcher.HostingTransferService

/** The job of one file transfer: runs it, reports a failure, then takes down its progress. */
class TransferRunner(
    private val action: suspend () -> Unit,
    private val manager: TransferManager,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A transfer the user cancelled ends without an error message.
            if (!manager.transferCancelled) manager.logger(HostingSupport.describe(e), true)
        } finally {
            manager.progressState.value = null
            synchronized(manager.lock) {
                manager.notificationShown = false
            }
            val context = manager.context
            context.getSystemService(NotificationManager::class.java)?.cancel(4503)
            context.stopService(Intent(context, HostingTransferService::class.java))
        }
    }
}
