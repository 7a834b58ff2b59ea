/*
 * Loads a map through ManifestLoader on the IO dispatcher and stores it as art in the UI state;
 * exceptions propagate to the caller.
 */
package app.hub

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class MapLoadCoroutine(
    private val viewModel: HubViewModel,
) {
    suspend fun run() {
        val art = withContext(Dispatchers.IO, ManifestLoader(viewModel, null) as suspend CoroutineScope.() -> Map<*, *>)
        viewModel.uiState.update { it.copy(art = art) }
    }
}
