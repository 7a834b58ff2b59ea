package app.modpack2

import app.catalog.CatalogSource
import app.collections.decapitalize
import app.launcher4.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Корутина догрузки каталога: следующая страница добавляется к уже показанным позициям. */
internal suspend fun CatalogController.catalogRefreshJob(generation: Long, source: CatalogSource, snapshot: CatalogState) {
    try {
        val next = withContext(Dispatchers.IO) { fetchCatalogPage(source, snapshot) }
        // A newer query started while this page loaded; appending its items would mix two result
        // lists.
        if (generation != queryCounter.get()) return
        state.update { s ->
            val seen = s.items.mapTo(HashSet()) { it.slug }
            s.copy(
                items = s.items + next.items.filter { it.slug !in seen },
                page = next.page, pages = next.pages, loadingMore = false,
            )
        }
        searchStore.cacheItems(next.items)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // A stale failure must not reset loadingMore or raise an error for the newer query.
        if (generation != queryCounter.get()) return
        state.update { it.copy(loadingMore = false) }
        notifier.show("Каталог Varnolt не догрузился: ${AppUtils.errorMessage(e).decapitalize()}", isError = true)
    }
}
