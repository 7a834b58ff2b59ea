/*
 * Loads the plan list once and writes the outcome into the store's state flow, clearing the
 * loading flag either way: the plans on success, or a mapped error message on failure.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/** Обновляет список тарифов. */
internal class RefreshListAction(private val store: ServerManager) : suspend (CoroutineScope) -> Unit {
    constructor(store: ServerManager, continuation: Any?) : this(store)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Cancellation is rethrown so the coroutine still stops, and any other throwable becomes a
        // failed Result.
        val result = try {
            Result.success(store.client.getPlans())
        } catch (e: CancellationException) { throw e } catch (t: Throwable) { Result.failure(t) }
        result.onSuccess { plans ->
            store.stateFlow.update { it.copy(plans = plans, plansLoading = false) }
        }
        result.onFailure { throwable ->
            store.stateFlow.update { it.copy(plansLoading = false, plansError = ErrorMapper.errorMessage(throwable)) }
        }
    }
}
