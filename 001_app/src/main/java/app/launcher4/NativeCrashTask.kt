package app.launcher4

import kotlinx.coroutines.CoroutineScope

internal class NativeCrashTask(
    private val reporter: TelemetryReporter,
    private val includeReason: Boolean,
    private val startedAt: Long?,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(reporter: TelemetryReporter, includeReason: Boolean, startedAt: Long?, completion: kotlin.coroutines.Continuation<*>?) :
        this(reporter, includeReason, startedAt)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // When includeReason is set, nothing is reported here.
            if (includeReason) return@runCatching
            val storage = reporter.storage
            // A session is checked for before it is taken out of storage.
            if (storage.read { storage.loadSession() } == null) return@runCatching
            val pending = storage.read { storage.takeSession() } ?: return@runCatching
            // A native crash recorded at or after the session start explains the process death.
            val matches = startedAt != null && startedAt >= pending.startedAt
            val type = if (matches) "native_crash" else "process_died"
            val reason = if (matches) "native_crash" else "killed"
            reporter.trySend(pending, pending.sessionId, false, type, null, reason)
            reporter.sender.sendPending()
        }.exceptionOrNull()?.let { reporter.logFailure(it) }
    }
}
