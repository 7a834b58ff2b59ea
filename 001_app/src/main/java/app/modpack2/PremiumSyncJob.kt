/*
 * Polls pending purchases for up to 20 rounds, 3 seconds apart, and stops early once none are
 * waiting. Entries prefixed "premium:" are checked as licenses, the others as plain access. A
 * confirmed entry gains access under its unprefixed id and leaves the waiting set. It also shows a
 * notice and runs and removes its cancel handler.
 */
package app.modpack2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal const val PURCHASE_SYNC_TRIES = 20
internal const val PURCHASE_SYNC_INTERVAL = 3_000L

/** Опрашивает ожидающие покупки, пока сервер не подтвердит доступ, не больше [PURCHASE_SYNC_TRIES] раз. */
internal suspend fun ItemRepository.premiumSyncJob() {
    repeat(PURCHASE_SYNC_TRIES) {
        val waiting = state.value.waiting
        if (waiting.isEmpty()) return

        // The loop iterates over a copy, because confirmed entries are removed from waiting while
        // it runs.
        for (met in waiting.toList()) {
            val has = if (met.startsWith("premium:")) {
                hasActiveLicense(met.removePrefix("premium:"))
            } else {
                checkAccess(met)
            }
            if (!has) continue

            val id = met.removePrefix("premium:")
            state.update {
                it.copy(access = it.access + (id to true), waiting = it.waiting - met)
            }
            notifier.show("Подписка оформлена", isError = false)

            // Уже загруженный список покупок перечитываем.
            if (state.value.purchases != null) loadCatalog()
            cancelHandlers.remove(met)?.invoke()
        }

        delay(PURCHASE_SYNC_INTERVAL)
    }
}
