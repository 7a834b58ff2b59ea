/*
 * Loads the popular versions on the IO dispatcher into the UI state.
 */
package app.hub

import app.hub2.HubCatalog
import app.hub2.PopularVersion
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun HubViewModel.loadListTask() {
    val versions: List<PopularVersion> = try {
        withContext(Dispatchers.IO) {
            awaitResultTask()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any failure other than cancellation falls back to the built-in supported list, so
        // popular is still filled.
        HubCatalog.SUPPORTED_VERSIONS
    }
    uiState.update { it.copy(popular = versions) }
}
