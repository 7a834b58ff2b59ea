/*
 * Fetches the real balance and stores it in the open purchase, moving it to the confirm step when
 * the shortfall is exactly zero.
 */
package app.modpack2

import app.catalog.CatalogUtils
import kotlinx.coroutines.flow.update

/**
 * Перечитывает баланс для открытой покупки. Если недостачи нет, покупка сразу переходит
 * к подтверждению.
 */
internal suspend fun ItemRepository.subscriptionUpdateJob(sub: Subscription) {
    val realBalance = fetchBalance()
    state.update { s ->
        val b = s.buy
        // If the purchase was closed or switched to another slug during the fetch, the state is
        // left unchanged.
        if (b == null || b.slug != sub.slug) {
            s
        } else {
            val shortfall = CatalogUtils.shortfallKopecks(b.priceKopecks, realBalance)
            s.copy(
                buy = if (shortfall == null || shortfall != 0L) {
                    b.copy(balance = realBalance)
                } else {
                    b.copy(step = PurchaseStep.CONFIRM, balance = realBalance)
                },
            )
        }
    }
}
