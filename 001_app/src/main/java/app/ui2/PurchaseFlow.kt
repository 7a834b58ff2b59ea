package app.ui2

import app.billing.PurchaseController
import app.catalog2.PremiumPack
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The premium controller's buy action (kind 5): asks the catalog for the pack's payment link. It is
 * handed on as a suspend () -> Any?, so l takes the caller's continuation.
 */
class PurchaseFlow(
    private val controller: PurchaseController,
    private val pack: PremiumPack,
    completion: Continuation<*>?,
    kind: Int,
) : o2.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?): Any? =
        (suspend { controller.repository.getPaymentUrl(pack.id) }).startCoroutineUninterceptedOrReturn(p1 as Continuation<String>)
}
