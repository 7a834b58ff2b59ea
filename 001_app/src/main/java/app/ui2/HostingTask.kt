package app.ui2

import app.hosting.HostingInstall
import app.hosting.HostingInstallUpdate
import app.launcher4.TransferManager
import kotlin.coroutines.Continuation

/**
 * The content rows' update job (kind 2, "content:update:<id>"): puts the update's latest version of
 * [found] on the server, then reloads the server's install list. The server's message is the answer.
 */
class HostingTask(
    private val manager: TransferManager,
    private val serverId: String,
    private val found: Any,
    private val update: HostingInstallUpdate,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val install = found as HostingInstall
        val result = manager.client.installProject(serverId, install.projectId, install.source, update.latestVersionId)
        manager.reloadDetails(serverId)
        return result.message
    }
}
