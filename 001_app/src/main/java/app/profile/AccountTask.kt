package app.profile

import app.auth.Account
import app.auth.AccountKind
import app.auth.GameSession
import app.launcher4.MainViewModel
import app.launcher4.saveEntry
import app.launcher4.copy
import app.portal.changeNickname
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The nickname change that NicknameChanger runs as a progress task: the launcher account takes
 * nickname (its saved entry too), the account details show it and the draft empties. A refusal (taken, malformed, during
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
        // The saved launcher account takes the new nick too (saveEntry finds it by kind and uuid).
        val saved = viewModel.state.value.accounts.firstOrNull { (it as Account).kind == AccountKind.CYDENO } as Account?
        if (saved != null) viewModel.saveEntry(AccountKind.CYDENO, GameSession(details.nickname, saved.uuid, "", saved.xuid, ""), false)
        viewModel.showMessage("Ник изменён: " + details.nickname)
        return true
    }
}
