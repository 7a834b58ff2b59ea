package app.launcher4

/** Runs the given launch action. */
internal class ScheduledStateTask(
    private val owner: GameViewModel,
    private val action: LaunchIntent,
) {
    suspend fun run() {
        // Passes the action to launchGame unchanged, with no delay or check.
        owner.launchGame(action)
    }
}
