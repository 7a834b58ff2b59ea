/*
 * Runs the online server search for one hub mode on the IO dispatcher and writes the outcome into
 * the current mode of the view model's UI state. The parameter named error is the view model
 * itself. On success, the servers are deduplicated by name and any old error is cleared. On
 * failure, the error text from loadErrorTextRef is stored and the old server list is kept.
 */
package app.hub

import app.hub2.HubMode
import app.launcher4.LoadErrorTextReference
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun resultUpdateTask(requestId: Long, error: HubViewModel, searchMode: HubMode) {
    try {
        val response = withContext(Dispatchers.IO) {
            error.onlineSearchTask(searchMode)
        }
        // A newer request has raised requestCounter since this one took its id, so this stale
        // response is dropped rather than overwriting newer results.
        if (requestId != error.requestCounter.get()) return
        // If no mode is open, the state is returned unchanged and the response is discarded.
        error.uiState.update { current ->
            val mode = current.mode ?: return@update current
            current.copy(
                mode = mode.copy(
                    servers = HubViewModel.dedupeByName(error, response.servers),
                    error = null,
                ),
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The same staleness check applies to failures, so an old request's error never replaces a
        // newer request's result.
        if (requestId != error.requestCounter.get()) return
        error.uiState.update { current ->
            val mode = current.mode ?: return@update current
            current.copy(
                mode = mode.copy(
                    error = LoadErrorTextReference.loadErrorTextRef(e) as String?,
                ),
            )
        }
    }
}
