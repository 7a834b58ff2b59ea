/*
 * Coroutine body that does nothing unless both flags are true; otherwise it refreshes the session
 * once, refreshes the view model at once if the count is positive, then keeps refreshing it.
 */
package app.ui2

import app.refresh.ObservableState
import app.launcher4.MainViewModel
import app.launcher4.ServerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AutoRefresher(
    private val enabled: Boolean,
    private val active: Boolean,
    private val session: ServerManager,
    private val viewModel: MainViewModel,
    private val countState: ObservableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled || !active) return

        session.refresh(false)
        if (countState.value > 0) {
            viewModel.refresh()
        }
        // The loop has no exit; cancelling the scope ends it at the delay, so later refreshes come
        // 20 seconds apart.
        while (true) {
            delay(20000L)
            viewModel.refresh()
        }
    }
}
