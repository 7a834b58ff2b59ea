package app.launcher4

import android.app.ApplicationExitInfo
import android.content.Context
import android.util.Log
import kotlinx.serialization.json.JsonObject as TelemetryPayload
import app.auth.LauncherAuthClient
import app.auth.ProfileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancelChildren
import api.ApiClient
import api.BuildInfo
import api.CatalogKeys
import telemetry.ErrorKinds
import telemetry.EventFields
import api.GameOpenState
import telemetry.HeartbeatState
import api.LocalStore
import api.ReportSender
import api.TelemetryDevice
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sends launcher heartbeats and telemetry events; background work shares one serial queue.
 */
class TelemetryReporter(
    @JvmField val context: Context,
    auth: LauncherAuthClient,
    private val profiles: ProfileStore,
    @JvmField val enabled: Boolean,
) {
    @JvmField internal val storage = LocalStore(File(context.filesDir, "telemetry"))

    /** The builds' store, read for the build and mod counts of the device report. */
    @JvmField val buildLoader: ProfileStore = profiles

    @JvmField @Volatile var lastSnapshot: TelemetryDevice? = null

    @Volatile var lastReportAt = 0L

    @JvmField val sessionId: String = java.util.UUID.randomUUID().toString()

    // Все задачи телеметрии идут по очереди, по одной.
    private val queue = Dispatchers.IO.limitedParallelism(1)

    /**
     * SupervisorJob keeps one failed task from cancelling the rest of the scope.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + queue)
    @JvmField internal val sender = ReportSender(
        storage = storage,
        client = ApiClient(auth),
        device = ::device,
    )
    private val started = AtomicBoolean(false)

    // Set once the app start event of this process is logged.
    val appStartLogged = AtomicBoolean(false)
    @Volatile var appStartedAt = 0L
    private val closed = AtomicBoolean(false)

    /**
     * The sender calls this each time, so device data is read fresh, not at construction.
     */
    private fun device(): TelemetryDevice = TelemetryDevice.from(context)

    /** Собирает удар лаунчера и шлёт его на сервер; сбой только пишется в лог. */
    suspend fun sendHeartbeat(state: HeartbeatState, label: String?, detail: String?, extra: String?) {
        // A heartbeat that cannot be built is dropped without a log entry; only send failures are
        // logged.
        val payload = runCatching { sender.buildSessionPayload(state, label, detail, extra, false) }.getOrNull() ?: return
        runCatching { sender.client.auth.request("/launcher/heartbeat", "POST", payload, true) }
            .onFailure { Log.w("acme-telemetry", "удар лаунчера не ушёл: ${it.message}") }
    }

    /** Собирает удар лаунчера без отправки; null, если собрать не удалось. */
    fun heartbeatPayload(state: HeartbeatState, label: String?, detail: String?, extra: String?): TelemetryPayload? =
        runCatching { sender.buildSessionPayload(state, label, detail, extra, true) }.getOrNull()

    /**
     * Returns at once; the report is built and sent later on the queue.
     */
    fun reportError(code: String, error: Throwable, data: Map<String, Any?>) {
        scope.launch { sender.reportError(code, error, data) }
    }

    suspend fun flush() {
        runCatching { sender.sendPending() }
            .onFailure { logFailure(it) }
    }

    fun start() {
        scope.launch(block = StartTask(this))
    }

    fun reportException(game: GameOpenState?, stage: String, error: Throwable, gameMs: Long?) {
        // Cancellation is normal coroutine shutdown, not an error to report.
        if (error is CancellationException) return
        // Without a message, the class simple name is used, e.g. "IOException".
        val message = error.message ?: error.javaClass.simpleName
        val data = EventFields().apply {
            putString("code", CatalogKeys.errorCode(message))
            putString("kind", ErrorKinds.classify("$message ${error.javaClass.name}"))
            putString("stage", stage)
            // Game fields go in last and overwrite code, kind or stage if they share a key.
            map.putAll(game?.errorFields() ?: emptyMap())
        }.map.toMap()
        scope.launch(block = ExceptionReportTask(this, data, gameMs, error, stage))
    }

    /** Шлёт game_exit, а если игру не остановил пользователь — ещё и game_crash. */
    fun reportProcessExit(game: GameOpenState, exitAt: Long, userStopped: Boolean, code: String?, lastLines: String?, causeKind: String?) {
        // Game time is clamped at 0, e.g. exitAt 900 with start 1000 gives 0.
        sender.enqueueEvent("game_exit", durationMs = (exitAt - game.gameStartedAt).coerceAtLeast(0L))
        if (userStopped) return
        val log = lastLines.orEmpty()
        // Причина — первая строка лога, похожая на крэш.
        val reason = log.lines().firstOrNull { ErrorKinds.crashMarkers.matches(it) }
            ?.let { CatalogKeys.sanitize(it).take(300) }
        val data = EventFields().apply {
            putString("code", code)
            // An explicit causeKind wins; otherwise the reason and whole log are classified
            // together.
            putString("kind", causeKind ?: ErrorKinds.classify(listOfNotNull(reason, lastLines).joinToString("\n")))
            putString("cause", reason)
            map.putAll(game.session.fields())
        }.map.toMap()
        sender.enqueueEvent("game_crash", data, success = false)
    }

    /** [reportProcessExit] under the name the native crash check calls it. */
    fun trySend(game: GameOpenState, exitAt: Long, userStopped: Boolean, code: String?, lastLines: String?, causeKind: String?) =
        reportProcessExit(game, exitAt, userStopped, code, lastLines, causeKind)

    /** The launcher went to the background: the queued telemetry tasks are cancelled; the scope stays usable. */
    fun stop() = scope.coroutineContext.cancelChildren()

    internal fun logFailure(e: Throwable) = Log.w("acme-telemetry", "телеметрия: ${e.message}")

    // Kotlin callers' instance form; Java calls the static one below.
    @JvmName("logErrorOf")
    fun logError(e: Throwable) = logFailure(e)

    /** The store that keeps the open game's session (game-open.json), as the launch recorder names it. */
    internal val launchTracker: LocalStore get() = storage

    fun logEvent(type: String, durationMs: Long? = null) {
        scope.launch { sender.enqueueEvent(type, durationMs = durationMs) }
    }

    fun track(type: String, data: Map<String, Any?> = emptyMap(), gameMs: Long? = null) {
        scope.launch { sender.enqueueEvent(type, data, gameMs) }
    }

    companion object {
        /** track with the compiled defaults' mask (bit 2: no data, bit 4: no game time), as Java calls it. */
        @JvmStatic
        fun trackEvent(reporter: TelemetryReporter, type: String, data: Map<String, Any?>?, gameMs: Long?, mask: Int) =
            reporter.track(type, if (mask and 2 != 0 || data == null) emptyMap() else data, if (mask and 4 != 0) null else gameMs)

        @JvmStatic
        fun logError(e: Throwable) = Log.w("acme-telemetry", "телеметрия: ${e.message}")
    }

    fun exitInfoToMap(info: ApplicationExitInfo): Map<String, Any?> = EventFields().apply {
        putString("where", "game_process_exit")
        putString("kind", when (info.reason) {
            ApplicationExitInfo.REASON_LOW_MEMORY -> "low_memory"; ApplicationExitInfo.REASON_SIGNALED -> "signaled"
            ApplicationExitInfo.REASON_USER_REQUESTED -> "user_requested"; ApplicationExitInfo.REASON_USER_STOPPED -> "user_stopped"
            ApplicationExitInfo.REASON_ANR -> "anr"; ApplicationExitInfo.REASON_CRASH -> "crash"; ApplicationExitInfo.REASON_CRASH_NATIVE -> "native_crash"
            ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "excessive_resource_usage"
            ApplicationExitInfo.REASON_EXIT_SELF -> "exit_self"; ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> "initialization_failure"
            ApplicationExitInfo.REASON_PERMISSION_CHANGE -> "permission_change"; ApplicationExitInfo.REASON_DEPENDENCY_DIED -> "dependency_died"
            // Unknown reasons keep the raw number, e.g. "reason_99".
            ApplicationExitInfo.REASON_OTHER -> "other"; else -> "reason_${info.reason}"
        })
        putNumber(info.status, "status")
        putString("description", info.description)
        putNumber(info.importance, "importance")
        // pss and rss are in kB, so dividing by 1024 gives whole MB, e.g. 2560 becomes 2.
        putNumber(info.pss / 1024, "pssMb")
        putNumber(info.rss / 1024, "rssMb")
        putNumber(info.timestamp, "exitAt")
    }.map.toMap()
}

// The reporter's first job: whatever the last run left queued is sent.
private class StartTask(private val reporter: TelemetryReporter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reporter.flush()
}

// A game exception, reported as an error of its stage with the game's fields.
private class ExceptionReportTask(
    private val reporter: TelemetryReporter,
    private val data: Map<String, Any?>,
    private val gameMs: Long?,
    private val error: Throwable,
    private val stage: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reporter.sender.reportError(stage, error, data)
    }
}

/** The reports' sync loop (syncReports) works on the telemetry reporter. */
typealias ReportRepository = TelemetryReporter

/** Runs [block] under the store's lock and hands back its result. */
@Suppress("UNCHECKED_CAST")
internal fun <T> LocalStore.read(block: () -> T): T = runLocked(o2.a_2 { block() }) as T
