package app.modpack2

import app.catalog.CatalogApi
import app.catalog.CatalogSource
import app.catalog.FilePick
import app.catalog.Section

// The names the catalog jobs give the catalog package's classes.

private val MODRINTH_PAGE = Regex("^https?://(?:www\\.)?modrinth\\.com/(?:mod|modpack|resourcepack|shader|datapack|plugin)/([A-Za-z0-9_.-]+)")

/** The Modrinth project slug of a project page address, or null for any other address. */
fun CatalogApi.Companion.extractSlugFromUrl(url: String?): String? =
    url?.let { MODRINTH_PAGE.find(it.trim())?.groupValues?.get(1) }

/** The Modrinth section holding the same kind of content; worlds have none. */
val CatalogSource.linkedSource: Section? get() = Section.values().firstOrNull { it.key == id }

/** A pick that fits the build's game version can be installed without asking. */
val FilePick.readyToInstall: Boolean get() = fits

/** A search of the outside catalogs, under the names the catalog screen's fetch gives its parts. */
@Suppress("UNCHECKED_CAST")
suspend fun app.catalog.DownloadResolver.searchSources(
    query: String,
    kind: Section,
    gameVersion: String?,
    loaders: List<*>,
    filter: app.catalog.SearchFilter,
    sort: Int,
    limit: Int,
): app.catalog.CatalogPage =
    searchSources(query, kind, gameVersion.orEmpty(), loaders as List<forge.installer.LoaderType>, filter, sort, limit)
