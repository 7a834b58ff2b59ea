package app.launcher4

import app.hosting.HostingFileEntry
import app.hosting.SafePaths

/**
 * The file manager's confirmed action on [file] in folder [dir] of the server, run as a transfer
 * job: kind 0 deletes it, any other kind unpacks the archive into that folder. The folder is read
 * again when it is shown; the server's message is the answer.
 */
class FileActionJob(
    private val manager: TransferManager,
    private val serverId: String,
    private val dir: String,
    private val file: HostingFileEntry,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val folder = dir.ifEmpty { "." }
        val path = SafePaths.join(folder, file.name)
        val result = when (kind) {
            0 -> manager.client.deleteFile(serverId, path)
            else -> manager.client.extractArchive(serverId, path, folder)
        }
        manager.restartIfCurrent(serverId, dir)
        return result.message
    }
}
