/*
 * Loads modpack filter facets for a section slug on the IO dispatcher and stores them only while
 * host.lastQuery still equals key. On failure it passes the error to E0_2.s and clears lastQuery
 * if it still matches.
 */
package app.modpack2

import A2.E0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun modpack2_syncSectionTask(
    host: StoreViewModel,
    key: String,
    slug: String,
) {
    val f = try {
        withContext(Dispatchers.IO) { host.catalog.fetchFacets("modpacks", slug) }
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        E0_2.s("фильтры сборок не загрузились: ", e.message, "cydeno")
        if (host.lastQuery == key) host.lastQuery = null
        return
    }
    if (host.lastQuery == key) host.state.update { it.copy(facets = f) }
}
