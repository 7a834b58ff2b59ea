package app.launcher4

import app.hosting.HostingBackup
import app.hosting.HostingJob
import kotlinx.coroutines.flow.update

/**
 * Действия со списком копий сервера: удалить копию и восстановить сервер из неё.
 */

/**
 * Удаляет копию и убирает её строку из списка. Итогового текста у удаления нет, поэтому возвращает null.
 */
internal suspend fun TransferManager.deleteRosterBackup(serverId: String, backup: HostingBackup): String? {
    // The server delete runs first, so if it throws, the row stays in the list.
    client.deleteBackup(serverId, backup.id)
    // Only change the list if it still belongs to this server, because another server may have
    // been opened in the meantime.
    stopState.update { state ->
        if (state.serverId == serverId) state.copy(
            items = state.items?.filter { it.id != backup.id },
        ) else state
    }
    return null
}

/**
 * Восстанавливает сервер из копии. Возвращает текст итога.
 */
internal suspend fun TransferManager.restoreFromCopy(
    serverId: String,
    backup: HostingBackup,
): String {
    client.restoreBackup(serverId, backup.id)
    // Mark the restore as running before execute starts, so progress shows before any job state
    // arrives.
    stopState.update { state ->
        if (state.serverId == serverId) state.copy(
            restoring = HostingJob(state = "running"),
        ) else state
    }
    val ok = try {
        execute(
            operation = { jobId -> client.awaitTransfer(serverId, jobId) },
            { job ->
                stopState.update { state ->
                    if (state.serverId == serverId) state.copy(restoring = job) else state
                }
            },
            retry = true,
            startError = "Копия не развернулась",
            waitError = "Не удалось узнать, чем кончилось восстановление — проверь мир и обнови список",
        )
    } finally {
        // Clear the restore mark even when execute throws or the coroutine is cancelled.
        stopState.update { state ->
            if (state.serverId == serverId) state.copy(restoring = null) else state
        }
    }
    return if (ok) "Сервер восстановлен из копии" else
        "Восстановление больше не видно в задачах — проверь мир"
}
