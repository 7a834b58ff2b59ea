/*
 * Builds the music track list from an asset index. loadVersionIndex picks a release, downloads its
 * jar and asset index, then decodes the index, and toSoundEntries filters and names the tracks.
 */
package app.media.model

import app.catalog.ModrinthMapper
import app.catalog.SortComparator
import app.dns.DownloadRequest
import app.dns.Downloader
import app.launcher.ComponentHolder
import app.launcher.version.AssetIndex
import app.launcher.version.Defaults
import app.launcher.version.VersionManager
import java.io.IOException

class AssetRepository(
    val layout: ComponentHolder,
    val downloader: Downloader,
    private val resolver: VersionManager,
) {
    companion object {
        /**
         * toSoundEntries lowercases each hash before matching, so only its hex digits and its
         * length of 40 matter.
         */
        private val HASH_PATTERN = Regex("^[0-9a-f]{40}$")

        @JvmStatic
        suspend fun loadVersionIndex(repo: AssetRepository): AssetIndex {
            // Uses the manifest's latest release, or else the first release version. If both are
            // empty, it throws.
            val versionId = repo.resolver.fetchVersionManifest(false)
                .let { it.latest.release.ifEmpty { it.releaseVersions().firstOrNull()?.id ?: "" } }
                .ifEmpty { throw IOException("в списке версий нет релиза") }
            repo.resolver.downloadVersionJar(versionId)
            // A version without an asset index reference throws. Otherwise the index is downloaded
            // to the layout's index file with its SHA-1 and size.
            val indexRef = repo.resolver.readVersionInfo(versionId).assetIndex
                ?: throw IOException("у версии $versionId нет индекса ресурсов")
            val indexFile = repo.layout.getIndexFile(indexRef.id)
            repo.downloader.downloadSimple(
                DownloadRequest(indexRef.url, indexFile, indexRef.sha1, indexRef.size),
            )
            return Defaults.defaultValue.decodeFromString(AssetIndex.serializer(), indexFile.readText())
        }

        fun toSoundEntries(index: AssetIndex): List<MusicTrack> {
            // Keeps .ogg files under minecraft/sounds/music/ that have a valid hash, sorts them
            // and takes at most 25. The title is the file name without .ogg, split at underscores
            // and rejoined with spaces.
            return index.objects
                .mapValues { Pair(it.value.hash, it.value.size) }
                .filter { (name, ref) ->
                    name.startsWith("minecraft/sounds/music/") &&
                        name.endsWith(".ogg") &&
                        HASH_PATTERN.matches(ref.first.lowercase())
                }
                .entries
                .sortedWith(SortComparator(14))
                .take(25)
                .map { (name, ref) ->
                    MusicTrack(
                        ref.second,
                        name,
                        name.substringAfterLast('/')
                            .removeSuffix(".ogg")
                            .split('_')
                            .joinToString(" ") { ModrinthMapper(18)(it) as CharSequence },
                        ref.first.lowercase(),
                    )
                }
        }
    }
}
