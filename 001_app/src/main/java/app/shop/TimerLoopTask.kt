package app.shop

import app.refresh.Clock
import app.refresh.awaitFrame
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * While enabled, writes each frame's time into [counter].
 */
private suspend fun timerLoopTask(enabled: Boolean, counter: Clock) {
    // When disabled, counter is never advanced.
    if (!enabled) return
    while (true) {
        counter.advance(awaitFrame { it })
    }
}

/**
 * timerLoopTask as the chest panel remembers it (BlockModelRenderer.TierPanel's LaunchedEffect,
 * keyed on enabled): the frame clock the draw lambda reads as now.
 */
class FrameClockEffect(
    private val enabled: Boolean,
    private val counter: Clock,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend { timerLoopTask(enabled, counter) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
