/*
 * Fetches one catalog page via RetryFetchTask and folds it into presenter.transferState. A fresh
 * load replaces the hits, and with merge set the page's hits are appended instead; either way
 * searching is cleared. Errors go to state.error on a fresh load and to the logger on an append.
 */
package app.launcher4

import app.hosting.HostingCatalogPage
import app.hosting.HostingCatalogHit
import kotlinx.coroutines.flow.update

// Результат применяется, только если версия запроса не изменилась
// и состояние относится к тому же serverId.
class RefreshListCoroutine(
    private val presenter: TransferManager,
    private val expectedVersion: Long,
    private val merge: Boolean,
    private val state: HostingCatalogState,
    private val query: String,
    private val page: Int,
    private val tag: String,
) {
    suspend fun run() {
        val d: Result<HostingCatalogPage> = TransferManager.mapReader.runSuspending(
            RetryFetchTask(presenter, state, query, page, null)
        )
        // A stale request returns here before touching state or the logger, so neither its hits
        // nor its error appear anywhere.
        if (presenter.versionSeq.get() != expectedVersion) return
        val e = d.exceptionOrNull()
        presenter.transferState.update { h ->
            if (h.serverId == tag) {
                if (e == null) {
                    val page = d.getOrNull()!!
                    val combined =
                        if (merge) (h.hits ?: emptyList<Any?>()) + page.hits
                        else page.hits
                    // Keyed by hit id with putIfAbsent, so the first occurrence wins and order is
                    // kept: old hits [a, b] merged with page [b, c] give [a, b, c].
                    val distinct = LinkedHashMap<String, HostingCatalogHit>()
                    for (hit in combined) distinct.putIfAbsent((hit as HostingCatalogHit).id, hit)
                    h.copy(
                        hits = distinct.values.toList(),
                        nextOffset = page.nextOffset,
                        searching = false
                    )
                } else {
                    // При догрузке ошибка не пишется в состояние — о ней сообщается ниже отдельно.
                    h.copy(error = if (merge) null else TransferManager.capitalizeMessage(e), searching = false)
                }
            } else h
        }
        if (merge && e != null) {
            presenter.logger.invoke(TransferManager.capitalizeMessage(e), true)
        }
    }
}
