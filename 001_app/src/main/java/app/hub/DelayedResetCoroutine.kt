/*
 * Reloads the top-rated server list on the IO dispatcher and publishes it to state, tagged with
 * the refresh version it was started under.
 */
package app.hub

import app.launcher4.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class DelayedResetCoroutine(
    private val version: Long,
    private val viewModel: DownloadRepository,
) {
    suspend fun run() {
        try {
            val page = withContext(Dispatchers.IO) { RatingLoadCoroutine(viewModel).run() }
            // Результат устаревшего запроса отбрасывается.
            if (version != viewModel.refreshCounter.get()) return
            // refreshing is cleared only on success; the cancel and error paths leave it as it is.
            viewModel.refreshing = false
            viewModel.state.update { it.copy(topServers = page.servers, serversLoading = false) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // A cancelled current request still clears the loading flag; a superseded one leaves
            // it to the newer request.
            if (version == viewModel.refreshCounter.get()) {
                viewModel.state.update { it.copy(serversLoading = false) }
            }
            throw e
        } catch (e: Throwable) {
            if (version != viewModel.refreshCounter.get()) return
            viewModel.state.update { it.copy(serversLoading = false, serversError = AppUtils.errorMessage(e)) }
        }
    }
}
