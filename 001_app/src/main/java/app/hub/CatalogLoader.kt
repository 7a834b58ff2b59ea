/*
 * Fetches the catalog on the IO dispatcher and stores it with the failure flag cleared. Other
 * exceptions are logged and only set catalogFailed, which keeps any earlier catalog, while
 * cancellation propagates.
 */
package app.hub

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun HubViewModel.loadCatalog() {
    try {
        val catalog = withContext(Dispatchers.IO) { repository.fetchCatalog() }
        uiState.update { it.copy(catalog = catalog, catalogFailed = false) }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (expected: Exception) {
        Log.w("cydeno", "сборки каталога не загрузились: ${expected.message}")
        uiState.update { it.copy(catalogFailed = true) }
    }
}
