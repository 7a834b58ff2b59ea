/*
 * Saves the active profile each time the state's non-null session changes to a different value.
 */
package app.launcher4

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

private class StateFlowCollector(
    private val session: MainViewModel,
) {
    private suspend fun MainViewModel.collectState() {
        // collectLatest cancels a save still running when a newer session arrives.
        state
            .mapNotNull { it.session }
            .distinctUntilChanged()
            .collectLatest { container.saveActiveProfile(it) }
    }
}
