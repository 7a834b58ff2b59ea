package app.hub

internal class RatingLoadCoroutine(
    private val viewModel: DownloadRepository,
) {
    suspend fun run(): RatingPage {
        // Fetches one page of ten rated servers.
        return viewModel.container.serverRepository.searchServers(kind = SearchType.RATING, pageSize = 10)
    }
}
