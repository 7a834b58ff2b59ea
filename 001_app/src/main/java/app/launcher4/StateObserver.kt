/*
 * Collects a flow derived from the view model's state and hands each change to a collector that
 * wraps ChatStateUpdater.
 */
package app.launcher4

import app.chat.ui.ChatStateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Передаёт изменения потока, производного от state, в ChatStateUpdater.
 */
class StateObserver(
   val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // distinctUntilChanged drops consecutive equal values, so the updater sees only real
      // changes.
      IndexedFlowCollector(viewModel.state, 3).distinctUntilChanged()
         .collect(C.y0_2(p2.t_2(), 1, ChatStateUpdater(viewModel, 1)))
   }
}
