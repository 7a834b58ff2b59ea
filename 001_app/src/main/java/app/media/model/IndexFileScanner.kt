/*
 * Finds music tracks in asset indexes already on disk, and falls back to downloading the latest
 * release's index when none of them yields a track.
 */
package app.media.model

import app.catalog.SortComparator
import app.input.KindFileFilter
import app.launcher.version.AssetIndex
import app.launcher.version.Defaults
import java.io.File
import java.util.concurrent.CancellationException

class IndexFileScanner(private val repository: AssetRepository) {
    suspend fun scan(): List<MusicTrack> {
        val indexDir = File(File(repository.layout.value as File, "assets"), "indexes")
        // At most four index files are tried, in sorted order. A missing or unreadable directory
        // gives an empty list, which goes straight to the fallback.
        val indexFiles = indexDir.listFiles(KindFileFilter(4))
            ?.sortedWith(SortComparator(15))
            ?.take(4)
            ?: emptyList()
        for (indexFile in indexFiles) {
            val entries = try {
                val index = Defaults.defaultValue.decodeFromString(AssetIndex.serializer(), indexFile.readText())
                AssetRepository.toSoundEntries(index)
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, while any other parse error
                // just skips that file.
                throw error
            } catch (error: Exception) {
                continue
            }
            // The first index that gives at least one track wins.
            if (entries.isNotEmpty()) return entries
        }
        // No usable local index: fetch the latest release's asset index instead.
        return AssetRepository.toSoundEntries(AssetRepository.loadVersionIndex(repository))
    }
}

/** The music player's call form of [IndexFileScanner.scan]. */
suspend fun indexFileScanner(repository: AssetRepository): List<MusicTrack> = IndexFileScanner(repository).scan()
