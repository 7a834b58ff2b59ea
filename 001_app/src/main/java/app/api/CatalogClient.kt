package app.api

import app.catalog.CatalogItem
import app.catalog.CatalogProject
import app.catalog.CatalogVersion
import app.catalog.CurseForgeClient
import app.catalog.DownloadResolver
import app.catalog.ModrinthClient
import app.catalog.Provider
import app.dns.Downloader
import app.modpack2.SearchRequest
import forge.installer.LoaderType

/**
 * The catalog screen's view of both outside catalogs: a search a page of 20 at a time, a
 * project's page and the versions of a project.
 */
class CatalogClient(downloader: Downloader) {
    /** As the app container makes it, with the app's shared HTTP client: it fetches through a downloader of its own. */
    constructor(@Suppress("UNUSED_PARAMETER") http: Any?) : this(Downloader())

    private val resolver = DownloadResolver(downloader)
    private val modrinth = ModrinthClient(downloader)
    private val curseForge = CurseForgeClient(downloader)

    /** One page of results from [offset]; fromQuery tells a typed query from a tab or filter change. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun search(request: SearchRequest, offset: Int, fromQuery: Boolean): List<CatalogItem> =
        resolver.searchSources(request.query, request.section, request.gameVersion.orEmpty(), request.loaders as List<LoaderType>, request.filter, offset, PAGE).items

    /** The project's description, page and gallery. */
    suspend fun project(item: CatalogItem): CatalogProject = when (item.source) {
        Provider.MODRINTH -> modrinth.getProject(item.slug.ifEmpty { item.projectId })
        Provider.CURSEFORGE -> curseForge.getModDetails(item.projectId).let { CatalogProject(it.description, it.websiteUrl, ArrayList<Any?>(it.gallery)) }
    }

    /** The project's versions, narrowed to the game version and loader when given. */
    suspend fun versions(item: CatalogItem, gameVersion: String?, loader: LoaderType?): List<CatalogVersion> =
        resolver.fetchProjectLenient(item, gameVersion, loader)

    private companion object {
        const val PAGE = 20
    }
}
