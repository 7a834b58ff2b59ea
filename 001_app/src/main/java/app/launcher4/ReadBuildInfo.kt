package app.launcher4

import app.profile.BuildInfo

class ReadBuildInfo(
    private val owner: DialogHost,
    private val request: BuildInfo,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(owner: DialogHost, request: BuildInfo, completion: kotlin.coroutines.Continuation<*>?) : this(owner, request)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    /**
     * Runs silently. The task's result is handed to ProfileScanner along with the request.
     */
    suspend fun run() = owner.runBackgroundTask(
        "Читаем сведения о сборке",
        silent = true,
    ) { result -> ProfileScanner(owner, request)(result) }
}

/**
 * runBackgroundTask for a decompiled body that takes its continuation (ProfileScanner): [silent]
 * shows no progress.
 */
private suspend fun DialogHost.runBackgroundTask(title: String, silent: Boolean, action: (kotlin.coroutines.Continuation<Any?>) -> Any?): Boolean =
    runBackgroundTask(title, !silent) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action(continuation) }
    }
