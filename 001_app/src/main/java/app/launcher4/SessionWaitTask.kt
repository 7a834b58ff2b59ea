package app.launcher4

import kotlinx.coroutines.CoroutineScope

internal class SessionWaitTask(
    private val reporter: TelemetryReporter,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(reporter: TelemetryReporter, continuation: Any?) : this(reporter)

    override suspend fun invoke(scope: CoroutineScope) = with(scope) { invoke() }

    /**
     * Only flushes what the reporter's sender already holds as pending.
     */
    @JvmName("sendPending")
    suspend operator fun CoroutineScope.invoke() {
        reporter.sender.sendPending()
    }
}
