/*
 * Fetches the version manifest on the IO dispatcher and writes its versions into the shared state.
 * Every exit path, cancellation included, clears versionsLoading with a compare-and-set retry
 * loop, so the flag never stays set.
 */
package app.hub

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun reloadVersions(store: DownloadRepository) {
    val stateRef = store.state
    try {
        val manifest = withContext(Dispatchers.IO) { store.container.versionManager.fetchVersionManifest(false) }
        while (true) {
            val snap = stateRef.value
            if (stateRef.compareAndSet(snap, snap.copy(versions = manifest.versions, versionsLoading = false))) break
        }
    } catch (cancelled: CancellationException) {
        // Cleared before rethrowing, since a cancelled load would otherwise leave versionsLoading
        // true.
        while (true) {
            val snap = stateRef.value
            if (stateRef.compareAndSet(snap, snap.copy(versionsLoading = false))) break
        }
        throw cancelled
    } catch (expected: Throwable) {
        // Earlier versions are kept, and only the loading flag and error message change.
        while (true) {
            val snap = stateRef.value
            val next = snap.copy(
                versionsLoading = false,
                versionsError = "Список версий не загрузился — проверь сеть и нажми «Повторить»",
            )
            if (stateRef.compareAndSet(snap, next)) break
        }
    }
}
