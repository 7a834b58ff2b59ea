package app.launcher4

import app.profile.BuildInfo

/**
 * Передаёт [request] в хранилище архивов клиента и возвращает результат.
 */
internal class FlowRunner(
    private val client: AppContext,
    private val request: BuildInfo,
) {
    /**
     * Both optional arguments are null; state changes go to StateActionHandler.
     */
    suspend fun run() =
        client.services.archiveStore.enqueue(
            request,
            null,
            null,
            StateActionHandler(client),
        )

}
