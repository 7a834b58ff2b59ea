/*
 * Starts a server list load through loadArea. A forced load passes 0 as the loaded count;
 * otherwise the current list size is passed, so 12 listed servers gives 12.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope

internal class ServerListLoadTask(
    private val viewModel: MainViewModel,
    private val force: Boolean,
) {
    suspend operator fun CoroutineScope.invoke() {
        val state = viewModel.state.value
        val loadedCount = if (force) 0 else state.servers.size
        val load = ServerListLoader(viewModel, state, loadedCount, force)
        viewModel.loadArea(AreaKind.SERVERS, load)
    }
}
