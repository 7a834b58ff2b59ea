/*
 * Deletes a hosting server by name; on success it shows the response message, refreshes the server
 * list and runs the syncer, on failure it shows the formatted error. Unless cancelled, deleting is
 * reset to false at the end.
 */
package app.launcher4

import app.modpack2.ActionRunnable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** deleteServer: удалить хостинг, потом синк. */
internal class SyncTask(
    private val repository: ServerManager,
    private val name: String,
    private val syncer: ActionRunnable,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: ServerManager, name: String, syncer: ActionRunnable, continuation: Any?) : this(repository, name, syncer)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val result = runCatching { repository.client.deleteServer(name) }
            .onFailure { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            val response = result.getOrNull()!!
            repository.notifier(response.message, false)
            repository.refreshServers()
            syncer.get2()
        }
        // exceptionOrNull is null after success, so only a failure reaches the error notice.
        val e = result.exceptionOrNull()
        if (e != null) {
            repository.notifier(with(AppUtils) { e.errorMessage() }, true)
        }
        // Reached after success or failure; cancellation skips it because it is rethrown above.
        repository.stateFlow.update { s -> s.copy(deleting = false) }
    }
}
