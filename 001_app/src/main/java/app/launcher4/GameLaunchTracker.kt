/*
 * Records one game launch by queuing the launch event, reporting the given error (which may be
 * null) with a cleaned stage, then flushing the queue, all inside one runCatching.
 */
package app.launcher4

import app.launcher4.TelemetryReporter
import java.util.LinkedHashMap

/**
 * Аналитика запуска игры: событие `game_launch`, ошибка запуска со стадией и отправка накопленного.
 * Сбои самой отправки только логируются.
 */
internal class GameLaunchTracker(
    private val analytics: TelemetryReporter,
    private val params: Map<String, Any?>,
    private val durationMs: Long?,
    private val error: Throwable?,
    private val stage: String?,
) {
    suspend operator fun invoke() {
        runCatching {
            val sender = analytics.sender
            sender.enqueueEvent("game_launch", params, durationMs = durationMs, includeContext = false)
            val context = LinkedHashMap<String, Any>()
            // The stage enters the context only if redactPaths and trim leave it non-empty, so a
            // null or blank stage gives an empty context.
            stage?.let { raw ->
                val clean = api.CatalogKeys.redactPaths(raw).trim()
                if (clean.isNotEmpty()) context["stage"] = clean.toPrimitive()
            }
            sender.reportError(kind = "launch", error = error, context = context.toMap())
            sender.sendPending()
        }.onFailure { thr ->
            analytics.logError(thr)
        }
    }
}
