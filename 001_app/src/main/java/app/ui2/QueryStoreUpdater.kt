/*
 * Debounces a catalog query by 350 ms, keyed by catalog kind as well as text. It does nothing when
 * disabled or when kind is null. Otherwise applyQuery runs unless the store already holds
 * error-free results or is loading this kind and query.
 */
package app.ui2

import app.catalog.CatalogSource
import app.modpack2.CatalogState
import app.modpack2.ModpackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class QueryStoreUpdater(
    private val enabled: Boolean,
    private val kind: CatalogSource?,
    private val store: ModpackViewModel,
    private val query: CatalogState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled || kind == null) return
        val currentKind = kind
        delay(350L)
        val normalizedQuery = query.query.trim()
        val modState = store.state.value
        if (modState.kind == currentKind && modState.page > 0 && modState.query == normalizedQuery &&
            modState.error == null
        ) {
            return
        }
        // Example: same kind and query while loading skips the call; a different kind, a different
        // query, or no load in flight triggers it.
        if (modState.kind != currentKind || !modState.loading || modState.query != normalizedQuery) {
            store.applyQuery(currentKind, normalizedQuery)
            return
        }
    }
}
