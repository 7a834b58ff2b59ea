/*
 * Loads sounds and turns any thrown exception into a FailedResult, except cancellation, which is
 * rethrown so the coroutine still stops.
 */
package app.media.model

import java.util.concurrent.CancellationException

class SafeFetchWrapper(private val fetcher: SoundIndexLoader) {
    suspend fun fetch(): LoadResult {
        return try {
            fetcher.loadSounds()
        } catch (error: CancellationException) {
            throw error
        } catch (@Suppress("TooGenericExceptionCaught") error: Exception) {
            FailedResult(error)
        }
    }
}
