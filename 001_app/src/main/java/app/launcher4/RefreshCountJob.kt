/*
 * Loads a count from the server on the IO dispatcher and stores it in the view model state as
 * cacheBytes; a failed load leaves the state unchanged.
 */
package app.launcher4

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RefreshCountJob(private val viewModel: MainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val count = try {
            withContext(Dispatchers.IO) { viewModel.loadCountFromServer() }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; only other exceptions end the
            // job silently.
            throw exception
        } catch (exception: Exception) {
            // Тихо проглатываем ошибку.
            return
        }
        viewModel.state.update { it.copy(cacheBytes = count) }
    }
}
