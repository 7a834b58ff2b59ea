package app.launcher4

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the client context reports ready; starts nothing else itself.
 */
internal class ClientStarter(
    private val client: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(client: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(client)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        client.waitForReady()
    }

}
