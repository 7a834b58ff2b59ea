package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Объединяет enabledFlow с потоком, производным от state, и обрабатывает
 * каждое новое значение, отменяя обработку предыдущего.
 */
class StateCollector(
   val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // distinctUntilChanged skips repeated pairs, and collectLatest cancels the handler still
      // running for the previous value once a new one arrives.
      combine(
         viewModel.enabledFlow,
         IndexedFlowCollector(viewModel.state, 2),
         BooleanPairFunction(3, null, 2) as suspend (Boolean, Any?) -> Any?
      ).distinctUntilChanged()
         .collectLatest(ShopWelcomeSuspend(viewModel, null) as suspend (Any?) -> Unit)
   }
}
