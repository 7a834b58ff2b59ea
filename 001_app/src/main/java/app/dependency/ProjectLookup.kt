package app.dependency

import app.catalog.CatalogItem
import app.catalog.DownloadResolver
import app.catalog.Provider
import app.dns.Downloader
import app.launcher.ComponentHolder
import java.io.IOException
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** Finds a catalog project by id, for the titles and names the dependency walk matches on. */
fun interface ProjectLookup {
    /** The project, or null when it can't be fetched. */
    suspend fun fetchProject(projectId: String): CatalogItem?
}

/** Project lookups through the app's Modrinth proxy. */
class ModrinthProjectLookup(private val downloader: Downloader) : ProjectLookup {
    override suspend fun fetchProject(projectId: String): CatalogItem? {
        val body = try {
            downloader.fetchWithParams("$BASE_URL/project/" + URLEncoder.encode(projectId, "UTF-8"), emptyMap()) as? String
        } catch (e: IOException) {
            null
        } ?: return null
        val obj = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull() ?: return null
        fun field(key: String) = (obj[key] as? JsonPrimitive)?.content.orEmpty()
        return CatalogItem(field("id").ifEmpty { projectId }, field("slug"), field("title"), field("description"), 0L, null,
            emptyList<String>(), field("project_type").ifEmpty { "mod" }, Provider.MODRINTH, "", emptyList<String>(), null,
            emptyList<String>(), emptyList<String>(), "")
    }

    private companion object {
        const val BASE_URL = "https://api.launcher.example/v2/launcher/mr/v2"
    }
}

/** As the app container makes the resolver: downloads and lookups through its downloader. */
fun DependencyResolver(storage: ComponentHolder, downloader: Downloader, @Suppress("UNUSED_PARAMETER") versions: Any?): DependencyResolver =
    DependencyResolver(storage, DownloadResolver(downloader), ModrinthProjectLookup(downloader))
