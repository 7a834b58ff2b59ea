/*
 * Reports unexpected exits of the app's game process to telemetry, each one once. A file under
 * filesDir keeps the timestamp of the newest exit already reported. Each run keeps only the
 * historical exit records newer than that timestamp and queues one error event per record. It then
 * stores the new newest timestamp and flushes pending events. Any failure is logged instead of
 * thrown.
 */
package app.launcher4

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import compat.ExitReasonsCompat
import java.io.File
import kotlinx.coroutines.CoroutineScope

class GameExitReporter(private val host: TelemetryReporter) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(host: TelemetryReporter, completion: kotlin.coroutines.Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) = report()

    suspend fun report() {
        try {
            val ctx = host.context
            val seen = File(ctx.filesDir, "telemetry/game-exits-seen")
            val last = try {
                // A missing or unparsable file yields 0, so every listed exit counts as new.
                seen.readText().trim().toLong()
            } catch (e: Throwable) {
                0L
            }
            val am = ctx.getSystemService(ActivityManager::class.java)
            // Game-process exits newer than the last report, except clean self-exits
            val fresh = ExitReasonsCompat.getHistoricalProcessExitReasons(am, ctx.packageName)
                .filter {
                    it.processName.endsWith(":game") &&
                            it.timestamp > last &&
                            (
                                    it.reason != ApplicationExitInfo.REASON_EXIT_SELF ||
                                            it.status != 0
                                    )
                }
            if (fresh.isEmpty()) return
            fresh.forEach { host.sender.enqueueEvent("error", host.exitInfoToMap(it), success = false) }
            // Storing the largest timestamp, rather than the last record's, keeps the filter right
            // whatever order the records come in.
            seen.writeText(fresh.maxOf { it.timestamp }.toString())
            host.sender.sendPending()
        } catch (e: Throwable) {
            host.logError(e)
        }
    }
}
