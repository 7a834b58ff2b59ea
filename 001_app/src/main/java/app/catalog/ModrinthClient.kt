/*
 * Builds search, version-list and project-detail requests against one catalog API prefix and
 * decodes each JSON reply with Defaults.defaultValue. It also downloads a version's primary file.
 * Every fetch goes through Downloader.fetchWithParams with the same User-Agent header. Search hits
 * and project details get a page link built from project type and slug when the reply lacks one.
 * downloadFile passes the expected sha1 and size to Downloader.download and reports progress
 * through the caller's callback.
 */
package app.catalog

import app.dns.DownloadRequest
import app.dns.Downloader
import app.launcher.version.Defaults
import app.storage.SafeFiles
import forge.installer.LoaderType
import java.io.File
import java.io.IOException

class ModrinthClient(
    private val client: Downloader,
) {
  /**
   * Every request URL below is formed by appending a path and query to this prefix.
   */
  private val baseUrl = "https://api.launcher.example/v2/launcher/mr/v2"

  suspend fun searchProjects(
    query: String,
    section: CatalogSection,
    gameVersion: String? = null,
    loaders: List<LoaderType> = emptyList(),
    offset: Int = 0,
    limit: Int = 20,
  ): SourcePage {
    // Each facet is an inner JSON array whose entries are alternatives; the outer array joined
    // below requires all of them.
    val facets = mutableListOf<String>()
    facets.add("[\"project_type:${section.projectType}\"]")
    gameVersion?.takeIf { it.isNotBlank() }?.let {
      facets.add("[\"versions:$it\"]")
    }
    // VANILLA is dropped so it never becomes a categories facet; if only VANILLA is given, no
    // loader facet is added at all.
    val cleanLoaders = loaders.filter { it != LoaderType.VANILLA }
    val usesLoaderFacet = section.loadersEnabled
    if (usesLoaderFacet && cleanLoaders.isNotEmpty()) {
      val orInside = cleanLoaders.joinToString(",") { "\"categories:${it.key}\"" }
      facets.add("[$orInside]")
    }

    // A blank query sorts by downloads and sends no query parameter; any other text sorts by
    // relevance.
    val index = if (query.isBlank()) "downloads" else "relevance"
    val url =
      buildString {
        // A negative offset is clamped to 0, so -5 requests offset=0; limit is sent as given.
        append("$baseUrl/search?limit=$limit&offset=${offset.coerceAtLeast(0)}")
        append("&index=$index")
        if (query.isNotBlank()) {
          append("&query=")
          append(java.net.URLEncoder.encode(query, "UTF-8"))
        }
        append("&facets=")
        // Example: project type mod, version 1.20.1 and one loader with key forge give
        // [["project_type:mod"],["versions:1.20.1"],["categories:forge"]] before encoding.
        append(java.net.URLEncoder.encode("[" + facets.joinToString(",") + "]", "UTF-8"))
      }
    val response =
      client.fetchWithParams(url, mapOf("User-Agent" to "launcher-mobile/1.0 (support@launcher.example)"))
    val parsed = Defaults.defaultValue.decodeFromString(SearchResponse.serializer(), response)
    // Each hit is tagged as MODRINTH; an empty pageUrl is rebuilt from the section's project type
    // and the slug, or from projectId when the slug is empty.
    val items =
      parsed.hits.map { hit ->
        hit.copy(
          source = Provider.MODRINTH,
          pageUrl =
            hit.pageUrl.ifEmpty {
              "https://modrinth.com/${section.projectType}/${hit.slug.ifEmpty { hit.projectId }}"
            },
        )
      }
    // The second value is the number of hits actually returned, not the requested limit, so a
    // short last page reports fewer.
    return SourcePage(items, parsed.hits.size, parsed.totalHits)
  }

  suspend fun getVersions(
    projectId: String,
    gameVersion: String? = null,
    loaders: List<String> = emptyList(),
  ): List<CatalogVersion> {
    val queryParams = mutableListOf<String>()
    gameVersion?.takeIf { it.isNotBlank() }?.let {
      queryParams.add("game_versions=[\"$it\"]")
    }
    if (loaders.isNotEmpty()) {
      queryParams.add("loaders=" + loaders.joinToString(",", "[", "]") { "\"$it\"" })
    }
    val query = if (queryParams.isEmpty()) "" else "?" + queryParams.joinToString("&")
    val url =
      buildString {
        append(baseUrl)
        append("/project/")
        append(projectId)
        append("/version")
        append(query)
      }.replace("[", "%5B").replace("]", "%5D").replace("\"", "%22")
    val response =
      client.fetchWithParams(url, mapOf("User-Agent" to "launcher-mobile/1.0 (support@launcher.example)"))
    val parsed =
      Defaults.defaultValue.decodeFromString(
        kotlinx.serialization.builtins.ListSerializer(CatalogVersion.serializer()),
        response,
      )
    // Подставляем projectId, если в ответе он пустой.
    return parsed.map { v ->
      if (v.projectId.isEmpty()) v.copy(projectId = projectId) else v
    }
  }

  suspend fun downloadFile(
    version: CatalogVersion,
    options: CatalogDownloadOptions,
    baseDir: File,
    onProgress: (Long, Long?, Int) -> Unit,
  ): File {
    // Throws IOException when the version has no primary file, before any directory is created.
    val file = version.primaryFile() ?: throw IOException("у версии нет файла для скачивания")
    val targetDir = File(baseDir, options.subdirectory)
    targetDir.mkdirs()
    // The server-supplied filename is sanitized and resolved inside targetDir before it is used as
    // the download target.
    val target = SafeFiles.resolveInside(targetDir, SafeFiles.sanitizeFileName(file.filename))
    // Starts at -1 so the first callback is always forwarded, even at 0%.
    var lastPercent = -1
    client.download(
      DownloadRequest(
        file.url,
        target,
        file.hashes["sha1"],
        file.size,
      ),
    ) { bytes: Long ->
      val percent = if (file.size > 0) (bytes * 100 / file.size).toInt() else 0
      // A callback is forwarded only when the whole percent changes; with size 2048, 512 bytes
      // gives 25. With an unknown or zero size the percent stays 0 and the total is passed as
      // null.
      if (percent != lastPercent) {
        lastPercent = percent
        onProgress(bytes, file.size.takeIf { it > 0 }, percent)
      }
    }
    return target
  }

  suspend fun getProject(slug: String): CatalogProject {
    val url = "$baseUrl/project/$slug"
    val response =
      client.fetchWithParams(url, mapOf("User-Agent" to "launcher-mobile/1.0 (support@launcher.example)"))
    val parsed = Defaults.defaultValue.decodeFromString(ProjectResponse.serializer(), response)
    // Gallery images are ordered by their ordering field, and blank URLs are removed after
    // sorting.
    val images =
      parsed.gallery
        .sortedBy { it.ordering }
        .map { it.url }
        .filterNot(String::isBlank)
    // Falls back to the requested slug when the reply's slug is empty, so the page link still has
    // a path segment.
    val actualSlug = parsed.slug.ifEmpty { slug }
    return CatalogProject(
      description = parsed.body,
      pageUrl = "https://modrinth.com/${parsed.projectType}/$actualSlug",
      images = images,
    )
  }

  companion object {
    @JvmField val allowedHosts =
      setOf(
        "api.launcher.example",
        "cdn.launcher-files.example",
        "cdn.modrinth.com",
        "api.modrinth.com",
        "edge.forgecdn.net",
        "mediafilez.forgecdn.net",
        "media.forgecdn.net",
      )
  }
}
