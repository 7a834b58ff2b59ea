/*
 * Refreshes the main view model each time the enabled flag or the indexed state changes;
 * collectLatest drops work on an older pair when a newer one arrives.
 */
package app.launcher4

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ObserveStateJob(
    private val host: MainViewModel,
) {
    suspend fun run() {
        combine(host.enabledFlow, IndexedFlowCollector(host.state, 1)) { enabled, state -> enabled to state }
            .distinctUntilChanged()
            .collectLatest {
                host.refresh()
            }
    }
}
