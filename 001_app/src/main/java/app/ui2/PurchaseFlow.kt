package app.ui2

import app.billing.PurchaseController
import app.catalog2.PremiumPack
import kotlin.coroutines.Continuation

/**
 * The premium controller's buy action (kind 5): asks the catalog for the pack's payment link.
 */
class PurchaseFlow(
    private val controller: PurchaseController,
    private val pack: PremiumPack,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = controller.repository.getPaymentUrl(pack.id)
}
