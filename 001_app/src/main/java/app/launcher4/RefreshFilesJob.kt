/*
 * Fetches the core list from the transfer manager's client and writes either the list or the error
 * message into its request state.
 */
package app.launcher4

import kotlinx.coroutines.flow.update

class RefreshFilesJob(
    private val store: TransferManager,
    private val version: Long,
) {

    suspend fun run() {
        val result = TransferManager.runSuspending<List<app.hosting.HostingCore>> { store.client.getCores() }
        // Результат применяем, только если этот запуск всё ещё последний.
        if (store.toggleSeq.get() != version) return
        // On success, loading ends and any old error is cleared; on failure, the previous cores
        // are kept and only the error is set.
        store.requestState.update { state ->
            result.fold(
                onSuccess = { apps ->
                    state.copy(cores = apps, loading = false, error = null)
                },
                onFailure = { failure ->
                    state.copy(loading = false, error = TransferManager.capitalizeMessage(failure))
                },
            )
        }
    }
}
