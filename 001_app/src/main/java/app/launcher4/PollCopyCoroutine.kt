package app.launcher4

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Сколько всего ждём готовности копии мира. */
private const val BACKUP_POLL_CAP_MS = 30 * 60_000L

/** Пауза между опросами списка копий. */
private const val BACKUP_POLL_INTERVAL_MS = 4_000L

/**
 * Опрашивает список копий сервера, пока среди них есть незавершённые.
 * Прекращает, если выбран другой сервер или начался более поздний опрос.
 */
internal suspend fun TransferViewModel.pollCopyCoroutine(serverId: String) {
    val deadline = SystemClock.uptimeMillis() + BACKUP_POLL_CAP_MS
    val seq = stopSeq.incrementAndGet()
    while (SystemClock.uptimeMillis() < deadline) {
        // The delay comes first, so the first poll runs 4 s in; 30 min allows about 450 polls.
        delay(BACKUP_POLL_INTERVAL_MS)
        if (state.value.serverId != serverId) return

        // With no earlier list, nothing counts as finished on this pass.
        val previous = state.value.backups ?: emptyList()
        // Сбой одного опроса не рвёт цикл: копия ещё собирается
        val next = ioRunner.call { backupsList(serverId) }.getOrNull()
        if (next != null) {
            // Each poll bumps stopSeq once when it starts; once a later poll has bumped it, this one
            // stops.
            if (state.value.serverId != serverId || stopSeq.get() != seq) return
            state.update { it.copy(backups = next, isLoading = false, error = null) }

            // Копии, которые собирались в прошлый раз и теперь завершились.
            val pendingIds = previous.filter { isPending(it) }.map { it.id }.toSet()
            // Only copies pending in the previous list are reported, so each finish is announced
            // once.
            val finished = next.filter { it.id in pendingIds && !isPending(it) }
            if (finished.any { isFailed(it) }) {
                messages.show("Копия не собралась — создай её ещё раз", isError = true)
            }
            if (finished.any { !isFailed(it) }) {
                messages.show("Копия готова", isError = false)
            }
            // Polling also ends on an empty list.
            if (next.none { isPending(it) }) return
        }
    }
}
