/*
 * Passes the delay to the scheduler's swap as the first argument when swapNext is true, else as
 * the second; the other argument is zero.
 */
package app.timing

suspend fun TimedSwapTask(
    swapNext: Boolean,
    delays: CardState,
    getDelayValue: Long
) {
    val handler = delays.scheduler

    if (!swapNext) {
        handler.swap(0L, getDelayValue)
    } else {
        handler.swap(getDelayValue, 0L)
    }
}
