/*
 * Starts a plan subscription on the IO dispatcher and clears the key's busy flag. When
 * checkPaymentPage accepts the checkout, it registers a handler under "premium:" plus the slug and
 * adds that token to the waiting set. When invoked, that handler launches the pack's download in
 * the store's scope. PurchaseFlowCoroutine wraps the flow as a suspend lambda for launch.
 */
package app.modpack2

import app.catalog.PremiumPlan
import app.launcher4.AppUtils
import app.ui5.ScreenUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

private suspend fun ItemRepository.purchaseFlowCoroutine(
    item: PremiumPlan,
    premium: KeyAsk
) {
    try {
        val checkout = withContext(Dispatchers.IO) {
            verifyPurchaseCoroutine(item, premium)
        }
        // Busy is cleared on every path, including cancellation and failure, and before the early
        // return.
        state.update { it.copy(key = it.key?.copy(busy = false)) }
        if (!checkPaymentPage(checkout)) return
        val token = "premium:${premium.slug}"
        // A later handler for the same slug replaces the earlier one in the map.
        cancelHandlers[token] =
            AnswerHandler(this, 5, premium)
        state.update { it.copy(waiting = it.waiting + token) }

    } catch (error: CancellationException) {
        state.update { it.copy(key = it.key?.copy(busy = false)) }
        throw error
    } catch (error: Throwable) {
        state.update { it.copy(key = it.key?.copy(busy = false)) }
        host.showNotice(
            "Оплата не открылась: ${
                ScreenUtils.lowerFirstChar(AppUtils.errorMessage(error))
            }",
            error = true
        )
    }
}

/** The job as the store's sheet starts it: a subscription to a pack's plan paid and awaited. */
class PurchaseFlowCoroutine(
    private val premium: KeyAsk,
    private val store: StoreViewModel,
    private val plan: PremiumPlan,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        store.purchaseFlowCoroutine(plan, premium)
    }
}

/** What runs once the pack's subscription is confirmed: the pack is installed as a new build. */
class AnswerHandler(
    private val store: StoreViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val premium: KeyAsk,
) : () -> Any? {
    /**
     * Returns the launched Job, not the download's result.
     */
    override fun invoke(): Any? = store.scope.launch { store.startDownload(premium.slug, premium.title) }
}
