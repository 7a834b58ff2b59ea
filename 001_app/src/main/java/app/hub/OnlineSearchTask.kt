/*
 * Requests online servers for the given hub mode's code, with a page size of 30.
 */
package app.hub

import app.hub2.HubMode
import rating.SearchMode

internal suspend fun HubViewModel.onlineSearchTask(mode: HubMode) =
    ratingStore.searchServers(
        searchMode = SearchMode.ONLINE,
        serverMode = mode.code,
        pageSize = 30,
    )
