/*
 * Reports a closed event to game stats and counts it as a session.
 */
package app.launcher4

class WaitClosedAction(
    private val owner: GameViewModel,
) {
    suspend fun run() {
        owner.sendStats(
            event = "closed",
            countSession = true,
        )
    }
}
