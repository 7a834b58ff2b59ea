package app.launcher4

import kotlinx.coroutines.flow.update

/**
 * Загружает данные для serverId и кладёт результат в состояние, если запрос ещё актуален.
 */
suspend fun stateUpdateContinuation(MyModpackId: Long, snapshot: TransferManager, local: String) {
    val net = TransferManager.mapReader.runSuspending { snapshot.client.getAddressAndPorts(local) }
    // Уже запущен более новый запрос — этот результат не применяем.
    if (snapshot.restartSeq.get() != MyModpackId) return
    snapshot.restartState.update {
        // If the state has switched to another server, it is left untouched.
        if (it.serverId != local) it
        else net.fold(
            onSuccess = { net -> it.copy(network = net, loading = false, error = null) },
            onFailure = { t -> it.copy(loading = false, error = TransferManager.capitalizeMessage(t)) },
        )
    }
}
