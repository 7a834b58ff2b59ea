package app.launcher4

import kotlin.coroutines.cancellation.CancellationException

private class LobbyIdleStateTask(private val game: AccountService) {
    /**
     * Only cancellation escapes; any other failure is returned as Result.failure.
     */
    suspend fun setLobbyIdleState(): Result<Unit> =
        try {
            val container = game.container
            // Sets LOBBY presence with the four optional fields null, attaching an IDLE presence
            // from the web client with no extra fields.
            container.friendsRepository.updatePresence(
                ChatPresence.LOBBY,
                null,
                null,
                null,
                null,
                container.getWebClient().buildPresence(PresenceKind.IDLE, null, null, null),
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation must propagate; any other failure becomes the result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
