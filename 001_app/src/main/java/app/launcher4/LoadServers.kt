package app.launcher4

import app.chat.ChatTargetResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the user's hosting servers into SocialState.myServers (the friends screen's play-together
 * prompt); an invite waiting for a server goes out once one of them runs.
 */
class LoadServers(private val viewModel: FriendsViewModel) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(viewModel: FriendsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val servers = viewModel.fetchServerList().getOrNull() ?: return
        viewModel.state.update { it.copy(myServers = servers) }
        val invite = viewModel.state.value.pendingInvite ?: return
        val ready = ChatTargetResolver.resolve(servers) ?: return
        viewModel.sendGameInvite(invite.target, invite.nick ?: "", ready)
    }
}
