package app.shop

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import v.x_2 as ColorPair

internal suspend fun periodicSequenceTask(sequence: ColorPair, periodMillis: Int) {
    // periodMillis passes through unchanged; timing is left to the sequence.
    sequence.animateScrollToItem(periodMillis)
}

/**
 * The scroll task of the shop lists as a suspend block of the scope: WalletScreens.scrollToItem
 * launches it, and the daily week row runs it as its LaunchedEffect. Scrolls [sequence] to the item
 * at [periodMillis].
 */
class PeriodicSequenceTask(
    private val periodMillis: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val sequence: ColorPair,
) : app.model.TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { periodicSequenceTask(sequence, periodMillis) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
