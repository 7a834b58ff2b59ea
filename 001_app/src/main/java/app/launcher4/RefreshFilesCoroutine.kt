package app.launcher4

import app.cydeno.ui.ComposeUtils
import kotlinx.coroutines.flow.update

// Файлы — отдельный раздел живых данных со своим Result: ошибка загрузки ложится
// в error раздела. Гард на seq и на id сервера: устаревший результат не перезапишет
// текущее состояние.
suspend fun refreshFilesCoroutine(
    seq: Long,
    manager: TransferManager,
    serverId: String,
) {
    val result = TransferManager.resultOf { manager.loadBackups(serverId) }
    // A newer refresh changed stopSeq while loading; drop this result and skip the poll restart.
    if (manager.stopSeq.get() != seq) return
    manager.stopState.update { s ->
        if (serverId != s.serverId) return@update s
        result.fold(
            onSuccess = { items -> s.copy(items = items, loading = false, error = null) },
            onFailure = { e -> s.copy(loading = false, error = TransferManager.capitalizeMessage(e)) },
        )
    }
    // Есть элементы в ожидании — перезапускаем опрос.
    val hasPending = (result.getOrNull() ?: emptyList()).any { ComposeUtils.isPending(it) }
    // A failed load counts as an empty list, so it never restarts polling.
    if (hasPending) {
        manager.restartSyncJob(serverId)
    }
}
