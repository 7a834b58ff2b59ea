/*
 * Lists one server directory through PathOperation and writes the sorted entries, or an error
 * message, into pathState. A result is dropped once pathSeq has moved past myGen, and pathState is
 * left unchanged unless it still shows this server and directory. After a root listing, and only
 * while no upload to this server is running, it looks for leftover upload archives. Each new one
 * is recorded in activeServerIds and reported once through the logger.
 */
package app.launcher4

import app.hosting.HostingFileEntry
import kotlinx.coroutines.flow.update

internal class CleanupUploadsJob(private val store: TransferManager, private val myGen: Long, private val dir: String, private val serverId: String) {
    suspend operator fun invoke() {
        val listed = TransferManager.runSuspending<List<HostingFileEntry>>(PathOperation(this.store, this.serverId, this.dir, null, 2))
        // A newer listing request has started; drop this result
        if (this.store.pathSeq.get() != this.myGen) return
        this.store.pathState.update { state ->
            if (state.serverId == this.serverId && state.path == this.dir) {
                val error = listed.exceptionOrNull()
                if (error == null) {
                    state.copy(entries = listed.getOrThrow().sortedWith(TransferManager.entryOrder), loading = false, error = null)
                } else {
                    state.copy(loading = false, error = TransferManager.errorMessage(error))
                }
            } else {
                state
            }
        }
        // Only the root directory (empty dir) is scanned for leftover archives.
        if (this.dir.length != 0) return
        // A failed listing gives an empty list here, so no warning is logged.
        val session: List<HostingFileEntry> = listed.getOrNull() ?: emptyList()
        // Skip while an upload to this server is still running
        if (this.store.progressState.value?.serverId == this.serverId) return
        val inputBridge = this.store.activeServerIds
        val orphanErr = session.filter { entry ->
            val name = entry.name
            // Keys have the form "serverId|fileName", so the same file name on another server is
            // tracked apart.
            !entry.dir && name.startsWith(".cydeno-upload-") && !inputBridge.contains("${this.serverId}|$name")
        }
        if (orphanErr.isEmpty()) {
            return
        }
        // Recording every key, not just the one named, stops later listings from warning about
        // these files again.
        val iterator = orphanErr.iterator()
        while (iterator.hasNext()) {
            inputBridge.add("${this.serverId}|${iterator.next().name}")
        }
        // Only the first orphan is named, even when several were found.
        val firstName = orphanErr.first().name
        this.store.logger("В файлах остался архив прерванной загрузки «$firstName» — удали его, если мир уже в списке", true)
    }
}
