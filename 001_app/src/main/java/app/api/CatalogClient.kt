package app.api

import app.catalog.CatalogItem
import app.catalog.CatalogVersion
import app.catalog.DownloadResolver
import app.dns.Downloader
import app.modpack2.SearchRequest
import forge.installer.LoaderType

/**
 * The catalog screen's search over both outside catalogs, a page of 20 at a time, and the
 * versions of a found project.
 */
class CatalogClient(private val resolver: DownloadResolver) {
    /** As the app container makes it, with the app's shared HTTP client: searches go through a downloader of its own. */
    constructor(@Suppress("UNUSED_PARAMETER") http: Any?) : this(DownloadResolver(Downloader()))

    /** One page of results from [offset]; fromQuery tells a typed query from a tab or filter change. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun search(request: SearchRequest, offset: Int, fromQuery: Boolean): List<CatalogItem> =
        resolver.searchSources(request.query, request.section, request.gameVersion.orEmpty(), request.loaders as List<LoaderType>, request.filter, offset, PAGE).items

    /** The project's versions, narrowed to the game version and loader when given. */
    suspend fun versions(item: CatalogItem, gameVersion: String?, loader: LoaderType?): List<CatalogVersion> =
        resolver.fetchProjectLenient(item, gameVersion, loader)

    private companion object {
        const val PAGE = 20
    }
}
