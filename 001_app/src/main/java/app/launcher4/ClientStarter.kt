package app.launcher4

/**
 * Suspends until the client context reports ready; starts nothing else itself.
 */
internal class ClientStarter(
    private val client: AppContext,
) {
    suspend fun run() {
        client.waitForReady()
    }

}
