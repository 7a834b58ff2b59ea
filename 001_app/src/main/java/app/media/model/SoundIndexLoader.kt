/*
 * Resolves, for every sound event, a list of sound objects and then downloaded files, trying
 * sources in a fixed order: the ui-sounds.json cache, asset indexes of installed versions, and
 * finally a freshly downloaded index of the latest release. Each later source is merged only while
 * some events are still missing, and its entries replace earlier ones for the same event. When the
 * merged map differs from the cache, the cache is rewritten. All sound objects are then downloaded
 * in parallel, and the outcome is reported as ready, partial or failed.
 */
package app.media.model

import app.dns.DownloadRequest
import app.dns.Downloader
import app.launcher.ComponentHolder
import app.launcher.version.AssetIndex
import app.launcher.version.VersionManager
import app.media.model.ActionType as SoundEvent
import app.storage.FileHasher
import app.io.writeFileAtomically
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Uses dirs for the cache, asset and object paths, downloader for every file transfer, and
 * versionRepo only to find and fetch the release index.
 */
class SoundIndexLoader(
    val dirs: ComponentHolder,
    val downloader: Downloader,
    val versionRepo: VersionManager
) {
    // читаем кэш ui-sounds.json
    private fun loadDiskCache(): Map<SoundEvent, List<SoundObject>> {
        val cacheFile = File(dirs.getCachesDir(), "ui-sounds.json")
        if (!cacheFile.isFile) {
            return emptyMap()
        }
        val cachedIndex = try {
            app.launcher.version.Defaults.defaultValue.decodeFromString(
                SoundState.serializer(),
                cacheFile.readText()
            )
        } catch (e: Exception) {
            // An unparsable cache is deleted, so the next run starts clean instead of failing
            // again.
            cacheFile.delete()
            return emptyMap()
        }

        // A signature mismatch means the set of events has changed, so the whole cache is ignored,
        // though the file is kept until it is overwritten.
        if (cachedIndex.signature != computePoolKey()) return emptyMap()
        val result = mutableMapOf<SoundEvent, List<SoundObject>>()
        cachedIndex.events.forEach { (index, hashes) ->
            val event = SoundEvent.entries.firstOrNull { it.key == index }
            // Keys that no longer match any event are skipped, and events whose entries all fail
            // validation are left out.
            if (event == null) return@forEach
            val validated = hashes.filter(SoundObject::isValid)
            if (validated.isNotEmpty()) {
                result[event] = validated
            }
        }
        return result
    }

    // ищем звуки в assets/indexes локальных версий
    private fun scanInstalledVersions(expected: Int): Map<SoundEvent, List<SoundObject>> {
        val indexesDir = File(File(dirs.value as File, "assets"), "indexes")
        // Files are sorted by path in descending order, and at most four are read.
        val indexes = indexesDir.listFiles { file ->
            file.isFile && file.name.endsWith(".json")
        }?.sortedDescending()?.take(4).orEmpty()

        var best = emptyMap<SoundEvent, List<SoundObject>>()
        for (indexFile in indexes) {
            val parsed = try {
                buildSoundMap(
                    app.launcher.version.Defaults.defaultValue.decodeFromString(
                        AssetIndex.serializer(),
                        indexFile.readText()
                    )
                )
            } catch (e: Exception) {
                continue
            }
            // Keeps the index that covers the most events; on a tie, the earlier file wins. For
            // example, with sizes 3 and then 5, the second map is kept.
            if (parsed.size > best.size) {
                best = parsed
            }
            // Stops early once every event is covered.
            if (best.size == expected) break
        }
        return best
    }

    /** тянем свежий индекс ресурсов последнего релиза */
    suspend fun fetchSoundIndex(): AssetIndex {
        val manifest = versionRepo.fetchVersionManifest(false)
        // If the manifest names no latest release, the first listed release is used instead.
        val target = manifest.latest.release.ifEmpty {
            manifest.releaseVersions().firstOrNull()?.id.orEmpty()
        }
        if (target.isEmpty()) {
            throw IOException("\u0432 \u0441\u043f\u0438\u0441\u043a\u0435 \u0432\u0435\u0440\u0441\u0438\u0439 \u043d\u0435\u0442 \u0440\u0435\u043b\u0438\u0437\u0430")
        }

        versionRepo.downloadVersionJar(target)

        val assetRef = versionRepo.readVersionInfo(target).assetIndex
            ?: throw IOException("\u0443 \u0432\u0435\u0440\u0441\u0438\u0438 $target \u043d\u0435\u0442 \u0438\u043d\u0434\u0435\u043a\u0441\u0430 \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432")
        val indexPath = dirs.getIndexFile(assetRef.id)
        val indexReq = DownloadRequest(
            url = assetRef.url,
            target = indexPath,
            sha1 = assetRef.sha1,
            size = assetRef.size
        )
        // The download is checked against the index's sha1 and size, and progress is ignored.
        downloader.download(indexReq) { }
        return app.launcher.version.Defaults.defaultValue.decodeFromString(
            AssetIndex.serializer(),
            indexPath.readText()
        )
    }

    private fun findSound(index: AssetIndex, s: String): SoundObject? {
        // Hashes are lowercased so that later paths and the shard prefix are consistent.
        return index.objects["minecraft/sounds/$s"]
            ?.let { SoundObject(it.size, it.hash.lowercase()) }
            ?.takeIf(SoundObject::isValid)
    }

    private fun buildSoundMap(assetIndex: AssetIndex): LinkedHashMap<SoundEvent, List<SoundObject>> {
        val gathered = linkedMapOf<SoundEvent, List<SoundObject>>()
        // For example, if an event lists sounds [a, b] and only b is present, it gets [b]. If none
        // is present and its fallbacks [c, d] have only d, it gets [d] alone.
        for (event in SoundEvent.entries) {
            // основные звуки события, иначе первый найденный запасной
            val candidates = event.sounds.mapNotNull { findSound(assetIndex, it) }
                .ifEmpty { listOfNotNull(event.fallbackSounds.firstNotNullOfOrNull { findSound(assetIndex, it) }) }

            if (candidates.isNotEmpty()) {
                gathered[event] = candidates
            }
        }
        return gathered
    }

    /** хеш от ключей всех возможных звуков - для проверки актуальности кэша */
    private fun computePoolKey(): String {
        val hexDigits = FileHasher.HEX_DIGITS
        // Joins every event key in declaration order, so adding, removing, renaming or reordering
        // events changes the signature and invalidates the cache.
        val key = SoundEvent.entries.joinToString("|", transform = SoundEvent::key)
        return FileHasher.bytesSha1(key.toByteArray(Charsets.UTF_8))
    }

    /** качаем один отдельный объект по хешу из индекса */
    suspend fun downloadAsset(sound: SoundObject): Exception? = try {
        // The first two hash characters select the directory, so a hash starting "ab" is fetched
        // from .../ab/<hash>.
        val shard = sound.hash.substring(0, 2)
        val req = DownloadRequest(
            url = "https://resources.download.minecraft.net/$shard/${sound.hash}",
            target = dirs.getObjectFile(sound.hash),
            sha1 = sound.hash,
            size = sound.size
        )
        downloader.download(req) { }
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e
    }

    /** главная точка - возвращает LoadResult (Ready / Partial / Failed) */
    suspend fun loadSounds(): LoadResult {
        val expected = SoundEvent.entries.size
        val fromDisk = loadDiskCache()
        // With +, scanned entries override cached ones for the same event.
        val base = if (fromDisk.size < expected) fromDisk + scanInstalledVersions(expected) else fromDisk

        var failure: Exception? = null
        val full = if (base.size < expected) {
            try {
                base + buildSoundMap(fetchSoundIndex())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An index fetch failure is kept and reported later, but loading continues with
                // whatever was already found.
                failure = e
                base
            }
        } else {
            base
        }

        // Map equality means the cache is rewritten only when its content changed, and a failed
        // write is ignored.
        if (full != fromDisk) {
            val state = SoundState(
                computePoolKey(),
                LinkedHashMap(full.mapKeys { it.key.key })
            )
            runCatching {
                File(dirs.getCachesDir(), "ui-sounds.json").writeFileAtomically(
                    app.launcher.version.Defaults.defaultValue.encodeToString(
                        SoundState.serializer(),
                        state
                    )
                )
            }
        }

        if (full.isEmpty()) {
            val issue = failure ?: IOException("\u0432 \u0438\u043d\u0434\u0435\u043a\u0441\u0435 \u0438\u0433\u0440\u044b \u043d\u0435\u0442 \u0437\u0432\u0443\u043a\u043e\u0432 \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u0430")
            return FailedResult(issue)
        }

        // скачиваем объекты всех найденных звуков параллельно
        val staged = coroutineScope {
            // All downloads are started before any is awaited, so they run concurrently while
            // results are still collected in event order.
            val jobs = full.mapValues { (_, sounds) ->
                sounds.map { sound -> async { sound to downloadAsset(sound) } }
            }
            val files = LinkedHashMap<SoundEvent, List<File>>()
            var cause: Exception? = null
            for ((event, pending) in jobs) {
                val ready = pending.awaitAll().mapNotNull { (sound, error) ->
                    if (error != null) {
                        // Only the first error, in event order, is kept as the cause.
                        cause = cause ?: error
                        null
                    } else {
                        dirs.getObjectFile(sound.hash)
                    }
                }
                // An event counts as loaded if at least one of its files downloaded.
                if (ready.isNotEmpty()) {
                    files[event] = ready
                }
            }
            FileLoadResult(files, cause)
        }
        val gotKeys = staged.files.keys.toSet()
        val miss = SoundEvent.entries.filterNot { it in gotKeys }.toSet()

        return when {
            miss.isEmpty() -> ReadyResult(staged.files)
            // The cause prefers a download error, then the index fetch failure, and otherwise
            // falls back to a generic error.
            staged.files.isEmpty() -> FailedResult(
                staged.cause ?: failure ?: IOException("\u0437\u0432\u0443\u043a\u0438 \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u0430 \u043d\u0435 \u0441\u043a\u0430\u0447\u0430\u043b\u0438\u0441\u044c")
            )

            else -> PartialResult(staged.files, miss, staged.cause ?: failure)
        }
    }
}
