/*
 * Fetches the premium catalog through StateAwaiter on the IO dispatcher and stores it as showcase,
 * clearing loading. On failure it stores the error message instead. Both outcomes are skipped if
 * owner.stateVersion no longer matches the captured generation.
 */
package app.billing

import app.launcher4.AppUtils.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext

class PageSyncJob(
    private val generation: Long,
    private val owner: PurchaseController,
) {
    suspend fun run() {
        try {
            val data = withContext(Dispatchers.IO) { StateAwaiter(owner).load() }
            if (generation != owner.stateVersion.get()) return
            owner.state.updateAndGet { it.copy(showcase = data, loading = false) }
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            if (generation != owner.stateVersion.get()) return
            owner.state.updateAndGet { it.copy(loading = false, error = t.errorMessage()) }
        }
    }
}
