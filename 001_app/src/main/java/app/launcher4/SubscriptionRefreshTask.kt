package app.launcher4

import app.gate.Notifier
import kotlinx.coroutines.CoroutineScope

/**
 * The free hosting plan's subscription check before its purchase: once the check passes, the held
 * [purchase] runs; otherwise the panel shows why (subscriptionStatusUpdater).
 */
class SubscriptionRefreshTask(
    private val store: ServerManager,
    private val purchase: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(store: ServerManager, purchase: () -> Any?, completion: kotlin.coroutines.Continuation<*>?) : this(store, purchase)

    override suspend fun invoke(scope: CoroutineScope) {
        subscriptionStatusUpdater(store, Notifier { purchase() })
    }
}
