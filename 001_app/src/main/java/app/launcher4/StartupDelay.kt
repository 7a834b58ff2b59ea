package app.launcher4

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the host's timed task and gives up on it after three seconds.
 */
internal class StartupDelay(private val host: GameViewModel) {
    suspend fun run() {
        // A timeout yields null, which is discarded, so the caller resumes normally.
        withTimeoutOrNull(3000L) { TimedHostTask(host).run() }
    }
}
