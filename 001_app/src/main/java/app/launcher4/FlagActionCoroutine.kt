/*
 * Runs an action at most once at a time per flag, using the set in serverListState as a lock that
 * is held until the action finishes. On success it records the optional achievement, posts any
 * returned text and calls onDone. Failures are posted as error messages.
 */
package app.launcher4

import app.media.model.ActionType
import app.model.ValueProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class FlagActionCoroutine(
    private val viewModel: TransferManager,
    private val flag: String,
    private val action: suspend () -> String?,
    private val achievement: ActionType?,
    private val onDone: ValueProvider,
) {


    suspend operator fun invoke() {
        // Skip if an action for this flag is already running.
        var inserted = false
        // update may rerun this lambda when the state changes concurrently, so inserted is
        // assigned on both branches to match the attempt that was stored.
        viewModel.serverListState.update { current ->
            if (flag in current) { inserted = false; current }
            else { inserted = true; current + flag }
        }
        if (!inserted) return
        try {
            val toast: String? = action()
            if (achievement != null) viewModel.prefs.record(achievement)
            if (toast != null) viewModel.logger.post(toast, false)
            onDone()
        } catch (cancelled: CancellationException) {
            // Cancellation propagates instead of being reported, and the finally still frees the
            // flag.
            throw cancelled
        } catch (error: Throwable) {
            viewModel.logger.post(
                TransferManager.capitalizeMessage(error),
                true,
            )
        } finally {
            viewModel.serverListState.update { it - flag }
        }
    }
}
