package app.snapshot

import app.billing.PurchaseController
import app.catalog2.PremiumPack
import app.catalog2.SubscribeAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One of several suspended actions chosen by kind, handed on as a suspend () -> Any? (l takes the
 * caller's continuation). The slots' meaning depends on kind.
 */
class SuspendTask private constructor(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : o2.c_2 {
    /** Kind 1: subscribes the pack to the action's plan and yields the payment link. */
    constructor(controller: PurchaseController, action: SubscribeAction, pack: PremiumPack, completion: Continuation<*>?, kind: Int) :
        this(controller, action, pack, kind)

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind) {
        1 -> (owner as PurchaseController).repository.getSubscriptionUrl((first as SubscribeAction).plan.id, (second as PremiumPack).id)
        else -> throw IllegalStateException("SuspendTask kind $kind")
    }
}
