/*
 * Debounces a search by 350 ms, then calls search with the trimmed query unless the store already
 * has results for that query or is loading it.
 */
package app.ui2

import app.modpack2.CatalogState
import app.modpack2.StoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class QueryDebouncer(
    private val enabled: Boolean,
    private val searchState: StoreViewModel,
    private val query: CatalogState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        delay(350L)
        val normalizedQuery = query.query.trim()
        val modState = searchState.state.value
        val page = modState.page
        val boundQuery = modState.query
        // page > 0 with no error counts as loaded results; with an error, the same query is
        // searched again.
        if (page > 0 && boundQuery == normalizedQuery && modState.error == null) {
            return
        }
        if (modState.loading && boundQuery == normalizedQuery) {
            return
        }
        searchState.search(normalizedQuery)
    }
}
