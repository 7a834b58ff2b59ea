package ratingclient

import forge.installer.LauncherApi
import rating.RatingPage
import rating.SearchMode

/** The server rating as the hub searches it; the requests are [LauncherApi]'s. */
internal class RatingClient(private val api: LauncherApi) {
    /** One page of servers of a mode ([serverMode] is the rating category), sorted by [searchMode]. */
    suspend fun searchServers(searchMode: SearchMode, serverMode: String? = null, pageSize: Int = 30): RatingPage =
        api.searchServers(sort = searchMode, category = serverMode, limit = pageSize)
}
