package app.shop

import app.coroutines.Coroutines
import app.model.OneArgFunction
import app.launcher4.XrayRun
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Passes the run's serial to the listener after 800ms.
 */
private suspend fun delayedTimestampSender(listener: OneArgFunction, run: XrayRun) {
    // Cancellation during the 800ms wait means the listener never fires.
    Coroutines.delay(800L)
    listener.invoke(run.serial)
}

/** delayedTimestampSender as the chest reveal launches it: a suspend lambda of the effect's scope. */
class DelayedTimestampSender(
    private val listener: OneArgFunction,
    private val run: XrayRun,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : app.model.TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { delayedTimestampSender(listener, run) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
}
