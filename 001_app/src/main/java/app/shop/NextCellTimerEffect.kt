package app.shop

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The countdowns' LaunchedEffect (RewardsUiKt.NextCellBanner and ClaimCountdown, keyed on the
 * deadline): waits until [deadline] (epoch ms), then calls the latest onElapsed.
 */
class NextCellTimerEffect(
    private val deadline: Long,
    private val onElapsed: L.a0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.model.TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // A deadline already past gives a wait of zero or less, and delay returns at once.
        delay(deadline - System.currentTimeMillis())
        (onElapsed.value as () -> Any?).invoke()
    }
}
