package app.ui2

import app.cosmetics2.CosmeticsStore
import app.launcher4.UiState

/**
 * SkinFittingUi's sync effect, keyed on the account, its sign-in and the game profile: the
 * cosmetics store follows the account (a signed-in one loads its cosmetics and worn outfit).
 */
class ConfigSyncCoroutine(
    private val store: CosmeticsStore,
    private val accountId: String?,
    private val state: UiState,
    private val profilePlayerId: String?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : app.model.TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        store.select(accountId ?: "", profilePlayerId, state.isSignedIn())
        return Unit
    }
}
