/*
 * Loads the player's own online rating on the IO dispatcher and stores it in the UI state as
 * ownOnline.
 */
package app.hub

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun HubViewModel.clearErrorTask() {
    var own: Int? = null
    try {
        own = withContext(Dispatchers.IO) {
            loadOneBlockRating()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other failure is swallowed,
        // and ownOnline is set to null.
        throw e
    } catch (e: Exception) {
    }
    uiState.update { it.copy(ownOnline = own) }
}
