package app.launcher4

import app.hosting.HostingBackup

/**
 * A backup's job on the hosting screen: mode 1 restores the server from it, any other mode deletes
 * it. The backup list is read again afterwards; the server's message is the job's answer.
 */
class RestoreFromCopy(
    private val manager: TransferManager,
    private val serverId: String,
    private val backup: HostingBackup,
    continuation: Any?,
    private val mode: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val result = if (mode == 1) manager.client.restoreBackup(serverId, backup.id) else manager.client.deleteBackup(serverId, backup.id)
        manager.requestStop(serverId)
        return result.message
    }
}
