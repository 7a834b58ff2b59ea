package app.launcher4

/** Loads one page of the public server list for the current filters into the servers area. */
internal class ServerListLoader(
    private val viewModel: MainViewModel,
    private val state: UiState,
    private val offset: Int,
    private val force: Boolean,
) : suspend (AreaClaim) -> Unit {
    override suspend fun invoke(claim: AreaClaim) {
        val page = viewModel.container.serverRepository.searchServers(
            state.serverQuery, state.serverSort, state.serverLicense, state.serverCategory, state.serverVersion,
            state.serverOnline.toIntOrNull() ?: 0, offset,
        )
        // A forced load replaces the list; otherwise the page goes after the servers already there.
        claim.updateClaim { s ->
            (s as UiState).copy(servers = if (force) page.servers else s.servers + page.servers, serversTotal = page.total, serversFor = state.currentServersKey())
        }
    }
}
