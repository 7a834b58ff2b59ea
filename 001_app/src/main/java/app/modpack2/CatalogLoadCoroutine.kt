package app.modpack2

import android.util.Log
import app.profile.BuildInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Loads the installed catalog set for [item]; [version] must still equal store.buildCounter when
 * the read ends, or the result is discarded.
 */
private suspend fun catalogLoadCoroutine(
    item: BuildInfo,
    version: Long,
    store: ModpackViewModel,
) {
    val scanned = try {
        // Read the build's catalog files off the main thread.
        // CancellationException must escape; any other failure
        // is logged and yields an empty set.
        withContext(Dispatchers.IO, PauseState(store, item, null))
    } catch (c: CancellationException) {
        // Rethrown so a cancelled load is neither logged nor turned into an empty set.
        throw c
    } catch (e: Throwable) {
        val msg = e.message
        Log.w(
            "cydeno",
            "не прочитали файлы каталога в сборке ${item.id}: $msg",
        )
        // A failed read still replaces installed with an empty set if this load is current.
        emptySet<Any?>()
    }
    // A newer load has started meanwhile: drop this result.
    if (version != store.buildCounter.get()) return
    store.state.updateAndGet { s -> s.copy(installed = scanned) }
}

/** The job as the code that starts it makes it: the build's catalog files. */
class CatalogLoadCoroutine(
    private val item: BuildInfo,
    private val version: Long,
    private val store: ModpackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        catalogLoadCoroutine(item, version, store)
    }
}
