package app.launcher4

import kotlinx.coroutines.CoroutineScope

internal class SessionWaitTask(
    private val reporter: TelemetryReporter,
) {
    /**
     * Only flushes what the reporter's sender already holds as pending.
     */
    suspend operator fun CoroutineScope.invoke() {
        reporter.sender.sendPending()
    }
}
