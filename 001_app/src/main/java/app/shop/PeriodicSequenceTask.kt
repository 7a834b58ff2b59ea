package app.shop

import kotlinx.coroutines.CoroutineScope
import v.x_2 as ColorPair

internal suspend fun periodicSequenceTask(sequence: ColorPair, periodMillis: Int) {
    // periodMillis passes through unchanged; timing is left to the sequence.
    sequence.animateScrollToItem(periodMillis)
}

/** The task WalletScreens.scrollToItem launches: scrolls [sequence] to the item at [periodMillis]. */
class PeriodicSequenceTask(
    private val periodMillis: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val sequence: ColorPair,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = periodicSequenceTask(sequence, periodMillis)
}
