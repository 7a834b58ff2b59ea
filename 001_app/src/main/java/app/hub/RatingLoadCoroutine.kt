/*
 * Fetches the first ten servers sorted by rating; DelayedResetCoroutine runs it on IO.
 */
package app.hub

import rating.RatingPage
import rating.SortOrder

internal class RatingLoadCoroutine(
    private val viewModel: DownloadRepository,
) {
    suspend fun run(): RatingPage {
        return viewModel.container.serverRepository.searchServers(sort = SortOrder.RATING, limit = 10)
    }
}
