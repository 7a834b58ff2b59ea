/*
 * Downloads each distinct sound object of the given events concurrently. It then maps each event
 * to the object files whose download returned no error and reports the first error found.
 */
package app.media.model

import app.media.model.ActionType as SoundEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import java.io.File

class ResourceCollector(
    private val resourcesByKey: Map<SoundEvent, List<SoundObject>>,
    private val fetcher: SoundIndexLoader,
) {
    suspend fun collect(scope: CoroutineScope): FileLoadResult {
        // At most six downloads run at once.
        val semaphore = Semaphore(6)
        // An object shared by several events is fetched only once, keyed by its hash.
        val soundObjects: List<SoundObject> = resourcesByKey.values.flatten().distinctBy { it.hash }
        val results = soundObjects
            .map { entry -> scope.async { ResourceFetcher(semaphore, entry, fetcher).fetch() } }
            .awaitAll()

        // Collects the hashes whose download returned an error, and these are left out below.
        val hashToSuccess: Set<String> = results
            .filter { it.second != null }
            .mapTo(mutableSetOf()) { it.first }

        // Events left with no files are dropped from the map.
        val fetchedResults: Map<SoundEvent, List<File>> = resourcesByKey.mapValues { (_, objs) ->
            objs.filter { it.hash !in hashToSuccess }
                .map { fetcher.dirs.getObjectFile(it.hash) }
                .takeIf { it.isNotEmpty() }
        }.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

        return FileLoadResult(LinkedHashMap(fetchedResults), results.firstNotNullOfOrNull { it.second })
    }
}
