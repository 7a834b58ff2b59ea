package app.launcher4

import app.hosting.SafePaths

/**
 * The new folder as the file manager starts it (run as a transfer job, as RenameTask is): the folder
 * [name] under [dir] on the server; the listing reloads when it shows that directory. The answer is
 * the server's notice.
 */
class MkdirTask(
    private val manager: TransferManager,
    continuation: Any?,
    private val name: String,
    private val serverId: String,
    private val dir: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val result = manager.client.createDirectory(serverId, SafePaths.join(if (dir.isEmpty()) "." else dir, name))
        AppComponent.restartIfCurrent(manager, serverId, dir)
        return result.message
    }
}
