package app.launcher4

import app.profile.BuildInfo
import app.ui2.TabSelectionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedSendCoroutine(
    private val id: Int,
    private val service: DialogHost,
    private val request: BuildInfo,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed third.
    constructor(id: Int, service: DialogHost, completion: kotlin.coroutines.Continuation<*>?, request: BuildInfo) : this(id, service, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Cancelling during this 400 ms delay skips the save entirely.
        delay(400L)
        val tab = TabSelectionLambda(id, 5)
        service.saveSettings(request.name, tab)
    }
}
