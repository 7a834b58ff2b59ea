package app.launcher4

import app.hosting.HostingInstall
import app.hosting.HostingInstallUpdate
import kotlinx.coroutines.flow.update

/**
 * Заливает свежий инвентарь в состояние файлов сервера, но только если
 * запуск всё ещё актуален и пользователь смотрит на тот же сервер.
 */
class LoadFileListJob(
    private val version: Long,
    private val store: TransferManager,
    private val query: String,
) {

    suspend fun run() {
        val result = TransferManager.runSuspending<List<HostingInstall>> {
            store.client.listInstalls(query)
        }
        // A newer load changed pauseSeq, so this result is stale and dropped.
        if (store.pauseSeq.get() != version) return

        // Skip if the user switched to another server while the query ran.
        store.pauseState.update { state ->
            if (state.serverId != query) return@update state
            result.fold(
                onSuccess = { rows ->
                    state.copy(installs = rows, loading = false, error = null)
                },
                onFailure = { failure ->
                    state.copy(
                        loading = false,
                        error = TransferManager.capitalizeMessage(failure),
                    )
                },
            )
        }
        // Updates are fetched only after the install list has loaded.
        if (result.isFailure) return
        // Обновления — отдельной выборкой; её ошибка просто оставляет список как есть.
        val updatesResult = TransferManager.runSuspending<List<HostingInstallUpdate>> {
            store.client.checkUpdates(query)
        }
        val updates = updatesResult.getOrNull() ?: return
        // Check again, because the sequence may have changed during the updates fetch.
        if (store.pauseSeq.get() != version) return
        store.pauseState.update { state ->
            if (state.serverId != query) return@update state
            // Only entries with an available update are kept.
            state.copy(updates = updates.filter { it.updateAvailable })
        }
    }
}
