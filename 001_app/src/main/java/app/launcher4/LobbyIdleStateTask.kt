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

/** The lobby presence as FriendsViewModel.heartbeat sends it, its failure in the Result. */
internal suspend fun AccountService.sendLobbyPresence(): Result<Unit> = LobbyIdleStateTask(this).setLobbyIdleState()

// The presence names this file uses: the heartbeat's status and the telemetry state it attaches.
private typealias ChatPresence = app.presence.CardCategory
private typealias PresenceKind = app.presence.CardCategory

/** The IDLE telemetry attached to the lobby presence: the launcher's heartbeat payload, built without sending. */
private fun TelemetryReporter.buildPresence(state: PresenceKind, label: String?, detail: String?, extra: String?) =
    heartbeatPayload(state, label, detail, extra)
