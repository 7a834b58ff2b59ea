/*
 * Fetches the first catalog page for one search request and publishes it only if that request is
 * still current. Currency means the coroutine is active and its token equals owner.requestId, so a
 * newer search discards older results.
 */
package app.modpack2

import kotlinx.coroutines.flow.update

class ModListFilter(
    private val owner: InstallManager,
    private val request: SearchRequest,
    private val token: Long,
) {
    suspend operator fun invoke(isActive: () -> Boolean) {
        // Always the first page: offset 0, 20 items.
        val page = owner.services.catalog.search(
            request.query,
            request.section,
            request.gameVersion,
            request.loaders,
            request.filter,
            0,
            20,
        )
        // Drop results of a search that has been superseded
        if (isActive() && token == owner.requestId.get()) {
            owner.currentRequest = request
            // A fresh result set resets attempts to 1.
            owner.attempts = 1
            val gallery = owner.collectItems(request, page.items)
            owner.state.update { current ->
                current.copy(
                    items = gallery.distinctBy { it.id },
                    hasMore = page.hasMore,
                )
            }
        }
    }
}
