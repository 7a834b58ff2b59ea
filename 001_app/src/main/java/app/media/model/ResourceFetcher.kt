/*
 * Downloads one sound object while holding a permit of the shared semaphore, and returns its hash
 * paired with the error from downloadAsset, or null.
 */
package app.media.model

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class ResourceFetcher(
    private val semaphore: Semaphore,
    private val entry: SoundObject,
    private val fetcher: SoundIndexLoader,
) {
    suspend fun fetch(): Pair<String, Exception?> = semaphore.withPermit {
        Pair(entry.hash, fetcher.downloadAsset(entry))
    }
}
