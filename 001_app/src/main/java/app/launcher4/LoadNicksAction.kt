package app.launcher4

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * updateSetting's job: runs [action] on the player [nickname] of server [serverId], shows [done]
 * once it went (or the error), then frees the player row (playerBusy).
 */
internal class LoadNicksAction(
    private val repository: ServerManager,
    private val serverId: String,
    private val nickname: String,
    private val action: String,
    private val done: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: ServerManager, serverId: String, nickname: String, action: String, done: String, continuation: Any?) :
        this(repository, serverId, nickname, action, done)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = runCatching { repository.client.performPlayerAction(serverId, nickname, action) }
            .onFailure { if (it is CancellationException) throw it }
        result.onSuccess { repository.notifier(done, false) }
        result.onFailure { repository.notifier(with(AppUtils) { it.errorMessage() }, true) }
        repository.stateFlow.update { s -> s.copy(playerBusy = null) }
    }
}
