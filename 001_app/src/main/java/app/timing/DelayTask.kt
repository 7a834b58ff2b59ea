/*
 * Calls wait on the card state's scheduler with the given duration in milliseconds.
 */
package app.timing

suspend fun DelayTask(delays: CardState, durationMillis: Long) {
    val handler = delays.scheduler
    handler.wait(durationMillis)
}
