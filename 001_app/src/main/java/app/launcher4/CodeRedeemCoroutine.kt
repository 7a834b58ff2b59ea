/*
 * Redeems a friend code and reflects the outcome in the invites part of the view model's state.
 * The invites.applying flag skips a call made while another redemption is running. The fetch runs
 * on the IO dispatcher. On success the returned overview is stored, the code input is closed, the
 * error is cleared, refreshCounter is bumped, an achievement is recorded and a snackbar is shown.
 * On failure the error is reported.
 */
package app.launcher4

import app.media.model.ActionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CodeRedeemCoroutine(
    private val viewModel: FriendsViewModel,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(viewModel: FriendsViewModel, code: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, code)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val app = viewModel.app
        val state = viewModel.state
        if (state.value.invites.applying) return
        state.update { it.copy(invites = it.invites.copy(applying = true)) }
        try {
            val result = withContext(Dispatchers.IO) {
                RemoteFetcher(viewModel, code).invoke(this)
            }
            val overview = result.getOrNull()
            if (overview == null) {
                viewModel.reportError(
                    userMessage = "Не удалось ввести код",
                    error = result.exceptionOrNull(),
                )
                return
            }
            viewModel.refreshCounter.incrementAndGet()
            state.update {
                it.copy(invites = it.invites.copy(overview = overview, codeInputOpen = false, error = null))
            }
            viewModel.container.achievements.record(ActionType.Achievement)
            AppUtils.showSnackbar(
                app,
                message = "Код друга принят",
            )
        } finally {
            // The finally clears applying on every exit, including the early return after a failed
            // fetch and cancellation, so a later submission is not blocked.
            state.update { it.copy(invites = it.invites.copy(applying = false)) }
        }
    }
}
