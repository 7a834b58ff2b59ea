/*
 * Either deletes a hosting file or extracts an archive, depending on the unpack flag, and returns
 * a message to show, or null after a deletion. A deletion removes the entry from the cached
 * listing only if that listing still shows the same server and folder. An extraction sets an
 * extracting marker in the shared path state, waits for the server task, clears the marker, then
 * reloads the folder.
 */
package app.launcher4

import kotlinx.coroutines.flow.update

class UnpackArchiveJob(
    private val repository: TransferManager,
    private val serverId: String,
    private val dir: String,
    private val entry: app.hosting.HostingFileEntry,
    // true — распаковать архив, false — удалить файл
    private val unpack: Boolean,
) {
    suspend operator fun invoke(): String? {
        if (!unpack) {
            // An empty dir stands for the server root, passed as ".".
            val filePath = app.hosting.SafePaths.resolve(if (dir.isNotEmpty()) dir else ".", entry.name)
            repository.client.deleteFile(serverId, filePath)
            // Убираем удалённый файл из списка текущей папки.
            repository.pathState.update {
                if (it.serverId == serverId && it.dir == dir) {
                    it.copy(entries = it.entries?.filterNot { e -> e.name == entry.name })
                } else it
            }
            return null
        }
        val archivePath = app.hosting.SafePaths.resolve(if (dir.isEmpty()) "." else dir, entry.name)
        repository.client.extractArchive(serverId, archivePath, if (dir.isNotEmpty()) dir else ".")
        // Показываем, что архив распаковывается.
        repository.pathState.update {
            if (it.serverId == serverId) {
                it.copy(extracting = ServerTask(status = "running", name = entry.name))
            } else it
        }
        try {
            repository.awaitTask(
                { _, _ -> repository.fetchTaskStatus(serverId) },
                { repository.isTaskFinished(serverId) },
                true,
                "Архив не распаковался",
                "Не удалось узнать, чем кончилась распаковка — проверь папку и обнови список",
            )
        } finally {
            // This runs in finally, so a failed or cancelled wait does not leave the marker set;
            // on failure the folder reload below is skipped.
            repository.pathState.update { if (it.serverId == serverId) it.copy(extracting = null) else it }
        }
        repository.loadPathFiles(serverId, dir)
        return "Архив «${entry.name}» распакован"
    }
}
