/*
 * Resolves catalog downloads, searches and version lists across Modrinth and CurseForge, using one
 * client for each provider, both built on the same downloader. Every download goes through the
 * Modrinth client's downloadFile. A CurseForge URL is filled in first when one is missing, and on
 * an IOException the download is retried once through the mirror. When the file lands inside
 * destDir, an origin record is written there. Searches query one or both providers, merge and
 * deduplicate the items, and rank them, while project fetches dispatch on the item's source
 * provider.
 */
package app.catalog

import app.dns.Downloader
import app.modpack3.PackOriginFile
import app.origin.writeOrigin
import forge.installer.LoaderType
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.CancellationException

class DownloadResolver(
    downloader: Downloader
) {

    private val modrinth   = ModrinthClient(downloader)
    private val curseForge = CurseForgeClient(downloader)

    private val mirrorUrl = "https://api.mirror.example/v2/launcher/dl"

    suspend fun downloadFile(
        version:     CatalogVersion,
        section:     ContentKind,
        destDir:     File,
        onProgress:  (Long, Long?, Int) -> Unit = { _, _, _ -> },
    ): File {
        // A CurseForge version whose primary file is missing or has no URL asks CurseForge for one
        // URL and puts that same URL on every file of the version.
        val effective = when {
            version.source == Provider.CURSEFORGE
                && version.primaryFile()?.url.isNullOrEmpty() -> {
                val url = curseForge.getFileDownloadUrl(
                    modId   = version.projectId,
                    fileId  = version.id,
                )
                version.copy(
                    files = version.files.map { it.copy(url = url) },
                )
            }
            else -> version
        }

        // Only an IOException triggers the mirror retry; other exceptions, and any failure of the
        // retry itself, reach the caller.
        val file = try {
            modrinth.downloadFile(effective, section, destDir, onProgress)
        } catch (_: IOException) {
            val proxied = effective.files.map { f ->
                val finalUrl = when {
                    f.url.startsWith(mirrorUrl) -> f.url
                    else -> "$mirrorUrl?url=" +
                            URLEncoder.encode(f.url, "UTF-8")
                }
                f.copy(url = finalUrl)
            }
            modrinth.downloadFile(
                effective.copy(files = proxied),
                section, destDir, onProgress,
            )
        }

        val primary = effective.primaryFile()
        // rel is the file's path under destDir with '/' separators; if relativeTo throws, for
        // example because the two paths have different roots, rel falls back to "".
        val rel = runCatching {
            file.relativeTo(destDir)
                .path
                .replace(File.separatorChar, '/')
        }.getOrDefault("")
        // The origin is written only for files inside destDir, since a path starting with ".."
        // lies outside it. Any failure of writeOrigin is swallowed, so the downloaded file is
        // still returned. The size is the file's real length if it exists, else the primary file's
        // size, else 0.
        if (rel.isNotEmpty() && !rel.startsWith("..")) {
            runCatching {
                writeOrigin(
                    destDir,
                    PackOriginFile(
                        file           = rel,
                        url            = primary?.url.orEmpty(),
                        sha1           = primary?.hashes?.get("sha1").orEmpty(),
                        size           = if (file.isFile) file.length()
                        else primary?.size ?: 0L,
                        projectId      = effective.projectId,
                        catalogVersion = effective.id,
                    ),
                )
            }
        }
        return file
    }

    suspend fun searchMods(
        query: String,
        section: ContentKind,
        gameVersion: String,
        loader: LoaderType,
        filter: SearchFilter,
        offset: Int,
        limit: Int
    ): List<CatalogItem> {
        // first throws NoSuchElementException if no Section has this kind; VANILLA means no loader
        // filter is sent.
        val target = Section.entries.first { it.kind == section }
        val loaders = if (loader == LoaderType.VANILLA) emptyList() else listOf(loader)
        return searchSources(query, target, gameVersion, loaders, filter, offset, limit).items
    }

    suspend fun searchSources(
        query:       String,
        section:     Section,
        gameVersion: String,
        loaders:     List<LoaderType>,
        filter:      SearchFilter,
        offset:      Int,
        limit:       Int,
    ): CatalogPage {
        // A disabled section returns an empty page with no next page and contacts neither
        // provider.
        if (!section.isEnabled) return CatalogPage(emptyList<Any?>(), false)

        // Cancellation is rethrown; any other failure is kept per provider.
        val results = buildList {
            // CURSEFORGE skips Modrinth and MODRINTH skips CurseForge; any other filter queries
            // both, one after the other, Modrinth first.
            if (filter != SearchFilter.CURSEFORGE) {
                add(
                    try {
                        Result.success(
                            modrinth.searchProjects(query, section, gameVersion, loaders, offset, limit)
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                )
            }
            if (filter != SearchFilter.MODRINTH) {
                add(
                    try {
                        Result.success(
                            curseForge.searchMods(query, section, gameVersion, loaders, offset, limit)
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                )
            }
        }

        val merged = results.flatMap { it.getOrNull()?.items ?: emptyList() }
        // A provider failure surfaces only when no provider returned items, and then the first
        // failure in provider order is thrown; if every provider succeeded with nothing, the page
        // is simply empty.
        if (merged.isEmpty()) {
            results.firstNotNullOfOrNull { it.exceptionOrNull() }?.let { throw it }
        }
        // More pages exist if any provider fetched items and more remain; for example, offset 20,
        // fetched 20 and total 50 gives 40 < 50, so hasNext is true.
        val hasNext = results.any { r ->
            r.getOrNull()?.let { page ->
                page.fetched > 0 && offset + page.fetched < page.total
            } == true
        }
        // distinctBy keeps the first item for each key, so Modrinth's copy wins whenever both
        // providers return the same key.
        val unique = merged.distinctBy { dedupKey(it) }
        // Queries without any word longer than one character use the default
        // ordering; otherwise items are ranked by relevance to the query words.
        val normalizedQuery = query.trim().lowercase()
        // Single-character words are dropped, so "a map" gives ["map"], while "a" gives no tokens
        // and falls back to the trending order.
        val tokens = normalizedQuery.split(WORD_SPLIT_PATTERN).filter { it.length > 1 }
        val ranked = if (tokens.isEmpty()) {
            unique.sortedWith(ModRankingUtils.trendingComparator())
        } else {
            // Typed query: rank by relevance to the query words
            unique.sortedWith(relevanceComparator(tokens, normalizedQuery))
        }
        return CatalogPage(ranked, hasNext)
    }

    suspend fun fetchProject(
        item: CatalogItem,
        gameVersion: String,
        loader: LoaderType
    ): List<CatalogVersion> {
        return when (item.source) {
            Provider.MODRINTH -> {
                // Modrinth receives loader keys, while CurseForge receives the LoaderType itself,
                // with VANILLA passed through unchanged.
                val loaders = if (loader == LoaderType.VANILLA) emptyList() else listOf(loader.key)
                modrinth.getVersions(item.projectId, gameVersion, loaders)
            }
            Provider.CURSEFORGE -> {
                curseForge.getModFiles(item.projectId, gameVersion, loader)
            }
        }
    }

    /**
     * Like [fetchProject], but accepts a missing game version or loader.
     *
     *   - Modrinth gets no loader filter when the loader is missing or
     *     vanilla, and the game version as given (possibly `null`).
     *   - CurseForge gets an empty game version and [LoaderType.VANILLA]
     *     in place of missing values.
     */
    suspend fun fetchProjectLenient(
        item:        CatalogItem,
        gameVersion: String?,
        loader:      LoaderType?
    ): List<CatalogVersion> {
        return when (item.source) {
            Provider.MODRINTH -> {
                val loaders = loader?.takeUnless { it == LoaderType.VANILLA }
                    ?.let { listOf(it.key) } ?: emptyList()
                modrinth.getVersions(
                    projectId   = item.projectId,
                    gameVersion = gameVersion,
                    loaders     = loaders
                )
            }
            Provider.CURSEFORGE -> {
                curseForge.getModFiles(
                    modId       = item.projectId,
                    gameVersion = gameVersion.orEmpty(),
                    loader      = loader ?: LoaderType.VANILLA
                )
            }
        }
    }

}
