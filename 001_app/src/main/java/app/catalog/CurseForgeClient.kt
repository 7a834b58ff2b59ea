/*
 * Wraps a CurseForge-style catalog API behind a launcher root URL and turns its JSON replies into
 * the app's catalog models. Each public method builds a request URL, fetches it through the
 * injected Fetcher, parses the reply with the shared defaultValue parser, and reads the top-level
 * "data" field. Missing optional fields are read through the private getString, getObject and
 * getList helpers, which fall back to empty values instead of throwing. The companion holds the
 * two-way mapping between LoaderType and the numeric modLoaderType ids.
 */
package app.catalog

import app.launcher.version.Defaults.defaultValue
import app.network.Fetcher
import forge.installer.LoaderType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.CancellationException

/**
 * Клиент каталога CurseForge.
 */
class CurseForgeClient(private val httpClient: Fetcher) {

    private val baseUrl = "https://api.launcher.example/v2/launcher/cf"

    /** URL для прямого скачивания файла. */
    suspend fun getFileDownloadUrl(modId: String, fileId: String): String {
        val response = httpClient.fetchWithParams(
            "$baseUrl/v1/mods/$modId/files/$fileId/download-url", emptyMap()
        )
        // A missing "data" field or an empty string ends in the IOException below. A blank URL is
        // never returned.
        val data = defaultValue.parseToJsonElement(response).jsonObject["data"]
        val url = data?.jsonPrimitive?.content
        return url?.takeIf { it.isNotEmpty() }
            ?: throw IOException("файл недоступен для скачивания")
    }

    /** Описание, сайт и скриншоты проекта; описание необязательно. */
    suspend fun getModDetails(modId: String): ProjectDetails {
        val response = httpClient.fetchWithParams("$baseUrl/v1/mods/$modId", emptyMap())
        val data = defaultValue.parseToJsonElement(response).jsonObject["data"]
            ?: throw IOException("CurseForge не нашёл этот проект — обнови список")
        val details = data.jsonObject

        // The description is fetched with a second request. Any failure, or a missing field,
        // leaves the description as "" and does not fail the call. CancellationException is
        // rethrown so that coroutine cancellation still propagates.
        val description = try {
            val descriptionResponse = httpClient.fetchWithParams(
                "$baseUrl/v1/mods/$modId/description", emptyMap()
            )
            defaultValue.parseToJsonElement(descriptionResponse).jsonObject["data"]?.jsonPrimitive?.content
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: ""

        // For details, the full-size screenshot "url" is preferred and "thumbnailUrl" is the
        // fallback. Search results use the reverse order.
        val gallery = details.getList("screenshots")
            .map { it.getString("url").ifEmpty { it.getString("thumbnailUrl") } }
            .filter { it.isNotEmpty() }
        val websiteUrl = details.getObject("links")?.getString("websiteUrl").orEmpty()
        return ProjectDetails(description, websiteUrl, gallery)
    }

    suspend fun searchMods(
        search: String,
        section: Section,
        gameVersion: String?,
        loaderTypes: List<LoaderType>,
        index: Int,
        pageSize: Int,
    ): SourcePage {
        // Clamps the paging values. For example, pageSize 80 becomes 50 and 0 becomes 1. With size
        // 50, the index is capped at 9950, so index + size never passes 10,000.
        val size = pageSize.coerceIn(1, 50)
        val offset = index.coerceIn(0, 10_000 - size)
        // CurseForge фильтрует по modLoaderType (серверный параметр).
        val loaderType = loaderTypes.firstOrNull()?.let { toLoaderId(it) }

        val urlBuilder = StringBuilder()
        urlBuilder.append("$baseUrl/v1/mods/search?gameId=432")
        urlBuilder.append("&classId=").append(section.cfClassId)
        urlBuilder.append("&index=$offset&pageSize=$size")
        // Поле сортировки зависит от того, пуст ли запрос.
        urlBuilder.append("&sortField=").append(if (search.isBlank()) 6 else 2)
        urlBuilder.append("&sortOrder=desc")
        if (search.isNotBlank()) {
            urlBuilder.append("&searchFilter=")
                .append(URLEncoder.encode(search, "UTF-8"))
        }
        if (!gameVersion.isNullOrEmpty()) {
            urlBuilder.append("&gameVersion=")
                .append(URLEncoder.encode(gameVersion, "UTF-8"))
        }
        // The server loader filter is applied only to mods. Modpacks are filtered on the client
        // from the loaders read out of their files.
        if (section == Section.MOD && loaderType != null) {
            urlBuilder.append("&modLoaderType=").append(loaderType)
        }

        val response = httpClient.fetchWithParams(urlBuilder.toString(), emptyMap())
        val root = defaultValue.parseToJsonElement(response).jsonObject
        // A reply with no "data" gives an empty page with both counts set to zero.
        val data = root["data"] ?: return SourcePage(emptyList<Any?>(), 0, 0)

        val list = data.jsonArray

        // Entries without an integer "id" are dropped. They still count in list.size, which is
        // what gets returned.
        val items = list.mapNotNull { element ->
            val obj = element.jsonObject
            val id = obj["id"]?.jsonPrimitive?.intOrNull?.toString() ?: return@mapNotNull null
            val files = obj.getList("latestFilesIndexes")

            // Лоадеры из файлов (нужны и для клиентского фильтра модпаков).
            val loaders = files
                .mapNotNull { file ->
                    when (file["modLoader"]?.jsonPrimitive?.intOrNull) {
                        1 -> "forge"
                        4 -> "fabric"
                        5 -> "quilt"
                        6 -> "neoforge"
                        else -> null
                    }
                }
                .distinct()

            // A non-numeric "downloadCount" becomes 0. The icon uses the logo thumbnail first,
            // then the full logo URL, and is null if both are empty.
            CatalogItem(
                id = id,
                slug = obj.getString("slug"),
                title = obj.getString("name"),
                description = obj.getString("summary"),
                downloads = obj["downloadCount"]?.jsonPrimitive
                    ?.let { runCatching { it.long }.getOrDefault(0L) } ?: 0L,
                iconUrl = obj.getObject("logo")?.getString("thumbnailUrl")?.takeIf { it.isNotEmpty() }
                    ?: obj.getObject("logo")?.getString("url")?.takeIf { it.isNotEmpty() },
                tags = obj.getList("categories").map { it.getString("name") }
                    .filter { it.isNotEmpty() },
                type = section.key,
                source = Provider.CURSEFORGE,
                author = obj.getList("authors").firstOrNull()?.getString("name").orEmpty(),
                gallery = obj.getList("screenshots")
                    .map { it.getString("thumbnailUrl").ifEmpty { it.getString("url") } }
                    .filter { it.isNotEmpty() },
                gameVersions = files.map { it.getString("gameVersion") }
                    .filter { it.isNotEmpty() }.distinct(),
                loaders = loaders,
                websiteUrl = obj.getObject("links")?.getString("websiteUrl").orEmpty(),
            )
        }

        // Клиентский фильтр модпаков по лоадеру.
        val filterLoaders = loaderTypes.map { it.id }.toSet()
        val filtered = if (section == Section.MODPACK && filterLoaders.isNotEmpty())
            // Modpacks with no known loader are kept. For example, with the filter {"fabric"}, an
            // item with ["forge"] is removed but an item with [] stays.
            items.filter { it.loaders.isEmpty() || it.loaders.any { l -> l in filterLoaders } }
        else items

        val pagination = root["pagination"]?.jsonObject
        val totalCount = pagination?.get("totalCount")?.jsonPrimitive?.intOrNull
            ?: (offset + list.size)
        // The second argument is the raw entry count, taken before any entries were dropped or
        // filtered.
        return SourcePage(filtered, list.size, totalCount)
    }

    /**
     * Only one request is made with pageSize 50, so at most 50 files are returned. An empty
     * gameVersion adds no version filter.
     */
    suspend fun getModFiles(modId: String, gameVersion: String, loader: LoaderType): List<CatalogVersion> {
        val url = StringBuilder()
        url.append("$baseUrl/v1/mods/$modId/files?pageSize=50")
        if (gameVersion.isNotEmpty()) {
            url.append("&gameVersion=").append(URLEncoder.encode(gameVersion, "UTF-8"))
        }
        // VANILLA maps to null, so no loader filter is sent for it.
        toLoaderId(loader)?.let { url.append("&modLoaderType=").append(it) }

        val response = httpClient.fetchWithParams(url.toString(), emptyMap())
        val data = defaultValue.parseToJsonElement(response).jsonObject["data"]
            ?: return emptyList()

        return data.jsonArray.mapNotNull { element ->
            val file = element.jsonObject
            val id = file["id"]?.jsonPrimitive?.intOrNull?.toString() ?: return@mapNotNull null
            val fileName = file.getString("fileName")
            val downloadUrl = file.getString("downloadUrl")
            val gameVersions = file["gameVersions"]?.jsonArray
                ?.mapNotNull { it.jsonPrimitive.content }.orEmpty()
            // Loader names are picked out of the gameVersions strings without regard to case. For
            // example, ["1.20.1", "Fabric"] gives the loaders ["fabric"], and "Fabric" also stays
            // in gameVersions.
            val modLoaders = gameVersions.mapNotNull { gv ->
                gv.lowercase().let { if (it in loaders) it else null }
            }
            CatalogVersion(
                id = id,
                title = file.getString("displayName").ifEmpty { fileName },
                versionNumber = file.getString("displayName"),
                gameVersions = gameVersions,
                loaders = modLoaders.ifEmpty {
                    // If no loader name was found, the requested loader is used. VANILLA gives an
                    // empty list instead.
                    listOfNotNull(loader.id.takeUnless { loader == LoaderType.VANILLA })
                },
                versionType = when (file["releaseType"]?.jsonPrimitive?.intOrNull) {
                    2 -> "beta"
                    3 -> "alpha"
                    else -> "release"
                },
                files = listOf(
                    CatalogFile(
                        url = downloadUrl,
                        filename = fileName,
                        size = file["fileLength"]?.jsonPrimitive
                            ?.let { runCatching { it.long }.getOrDefault(0L) } ?: 0L,
                        digests = file["hashes"]?.jsonArray?.mapNotNull { hash ->
                            val obj = hash.jsonObject
                            // Only algo ids 1 and 2 are kept. If the same algorithm appears twice,
                            // toMap keeps the later value.
                            val algo = when (obj["algo"]?.jsonPrimitive?.intOrNull) {
                                1 -> "sha1"
                                2 -> "md5"
                                else -> null
                            }
                            val value = obj.getString("value")
                            if (algo != null && value.isNotEmpty()) algo to value else null
                        }?.toMap().orEmpty(),
                        primary = true,
                    )
                ),
                dependencies = emptyList(),
                modId = modId,
                source = Provider.CURSEFORGE,
            )
        }
    }

    /**
     * JSON null and the literal string "null" both read as "". A missing key, or a value that is
     * an object or array, also gives "".
     */
    private fun JsonObject.getString(key: String): String =
        (this[key] as? JsonPrimitive)?.let { if (it.content == "null") "" else it.content }.orEmpty()

    /** Объект по ключу или null. */
    private fun JsonObject.getObject(key: String): JsonObject? =
        (this[key] as? JsonObject)

    /** Массив объектов по ключу или пустой список. */
    private fun JsonObject.getList(key: String): List<JsonObject> =
        (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

    companion object {
        // These are the lowercase loader names that getModFiles looks for in each file's
        // gameVersions list.
        private val loaders = setOf("fabric", "quilt", "forge", "neoforge")

        /** LoaderType → modLoaderType в CurseForge. */
        private fun toLoaderId(type: LoaderType): Int? = when (type) {
            LoaderType.VANILLA -> null
            LoaderType.FABRIC -> 4
            LoaderType.QUILT -> 5
            LoaderType.FORGE -> 1
            LoaderType.NEOFORGE -> 6
        }
    }
}
