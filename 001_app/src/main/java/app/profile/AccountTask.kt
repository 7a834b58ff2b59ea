package app.profile

import app.launcher4.MainViewModel
import app.launcher4.copy
import app.portal.changeNickname
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The nickname change that NicknameChanger runs as a progress task: the launcher account takes
 * nickname, the account details show it and the draft empties. A refusal (taken, malformed, during
 * the cooldown) throws with the server's message.
 */
class AccountTask(
    private val scope: CoroutineScope,
    private val nickname: String,
    private val viewModel: MainViewModel,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val details = viewModel.container.authClient.changeNickname(nickname)
        viewModel.state.update { it.copy(details = details, nicknameDraft = "") }
        viewModel.showMessage("Ник изменён: " + details.nickname)
        return true
    }
}
