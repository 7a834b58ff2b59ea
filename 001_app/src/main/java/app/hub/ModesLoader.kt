/*
 * Fetches rating modes on the IO dispatcher and clears modesFailed. Other exceptions are logged
 * and only set modesFailed, which leaves earlier modes in place, while cancellation propagates.
 */
package app.hub

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun HubViewModel.reloadRatingModes() {
    try {
        val modes = withContext(Dispatchers.IO) { repository.fetchModes() }
        uiState.update { it.copy(modes = modes, modesFailed = false) }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (expected: Exception) {
        Log.w("cydeno", "режимы не загрузились: ${expected.message}")
        uiState.update { it.copy(modesFailed = true) }
    }
}
