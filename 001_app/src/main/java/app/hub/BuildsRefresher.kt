/*
 * Reads metadata, covers and playtime for the given builds on the IO dispatcher and merges them
 * into the shared state. Reading failures other than cancellation are logged and leave the state
 * as it was.
 */
package app.hub

import android.util.Log
import app.profile.BuildInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun DownloadRepository.refreshGameSnapshot(
        requestVersion: Long,
        activeVersions: List<BuildInfo>,
) {
    val stateRef = state
    val snapshot = try {
        withContext(Dispatchers.IO) { collectSnapshot(activeVersions) }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (expected: Throwable) {
        Log.w("cydeno", "сведения о сборках не прочитались: ${expected.message}")
        return
    }

    // A newer refresh has moved the counter on since this one began, so this snapshot is stale and
    // is dropped.
    if (requestVersion != requestCounter.get()) return
    val (loadedMetas, envStats, playStats) = snapshot
    val (covers, coverStamps) = envStats
    val (totals, playtime) = playStats
    while (true) {
        val snap = stateRef.value
        val next = snap.copy(
            metas = loadedMetas,
            covers = covers,
            coverStamps = coverStamps,
            playtime = playtime,
            totalSeconds = totals.totalSeconds,
            lastPlayedId = totals.lastBuild,
        )
        // Retry until no other write lands between the read and the set, so concurrently changed
        // fields are not overwritten.
        if (stateRef.compareAndSet(snap, next)) return
    }
}
