/*
 * Holds the state of a server hosting panel and starts the coroutines that load or change it. Each
 * request method increments its own AtomicLong sequence, marks its MutableStateFlow as loading,
 * and launches a job on scope that is handed that number, so the job can be matched against newer
 * requests for the same state. File transfers go through startTransfer one at a time: it fills the
 * progress state, turns notifications on, creates the channel and starts the foreground service
 * before the job runs, and updateTransferProgress then throttles progress into the flow and the
 * notification. pollTask and awaitTask wait on a server task's status. Many members are second
 * names for the same flows, counters and methods.
 */
package app.launcher4

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import app.collections.TransferNotifications
import app.coroutines.DebugLog
import app.hosting.ApiIoException
import app.hosting.ServerApi
import app.hosting.HostingToolAccess as ServerSession
import app.hosting.HostingJob as TaskStatus
import app.hosting.HostingException as TaskFailedException
import app.media.model.ActionType
import app.ui2.ActionHandler
import app.ui2.TextCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import net.cydeno.launcher.HostingTransferService
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * The flows, counters and jobs live for as long as this manager; every launched job runs on scope,
 * so cancelling scope stops the watcher, transfers and loaders together.
 */
class TransferManager(
    val client: ServerApi,
    val scope: CoroutineScope,
    application: Application,
    @JvmField val logger: TextCallback,
    val prefs: ActionHandler,
) {
    /**
     * The running transfer; startTransfer refuses to start another while this job is still active.
     */
    @JvmField var transferJob: Job? = null
    /**
     * At most one watcher runs: observeServer replaces it when the server changes or the old job
     * has ended, and watchedServerId records which server it follows.
     */
    var watchJob: Job? = null
    var watchedServerId: String? = null
    /** Set when the user cancels the running transfer (the Java screens write it as active). */
    @Volatile
    @JvmField var active: Boolean = false
    /**
     * A second name for active; startTransfer resets it to false before each new transfer.
     */
    var transferCancelled: Boolean
        get() = active
        set(value) { active = value }
    /**
     * Uptime of the last progress value published to progressState, used for the 150 ms throttle
     * in updateTransferProgress.
     */
    @Volatile
    var lastProgressAt: Long = 0L
    /**
     * Uptime of the last progress notification, used for the 1000 ms throttle, which is looser
     * than the flow's.
     */
    @Volatile
    var lastNotifyAt: Long = 0L
    // Guarded by lock
    var notificationShown: Boolean = false
    val context: Context = application.applicationContext
    @JvmField
    val contentResolver: ContentResolver = context.contentResolver
    /**
     * Guards notificationShown, which startTransfer sets and updateTransferProgress reads before
     * posting.
     */
    val lock = Any()
    val activeServerIds = HashSet<String>()
    /**
     * The same flow object is also exposed as busyKeys and runningOps, so a write through any of
     * the three names is seen through all of them.
     */
    val serverListState = MutableStateFlow<Set<String>>(emptySet())
    val serverList = serverListState.asStateFlow()
    /**
     * Caches one session for one server at a time; loadSession, refreshSession and
     * fetchCachedDetails use it only when its serverId matches.
     */
    val sessionState = MutableStateFlow<CachedSession?>(null)
    val sessionFlow = sessionState.asStateFlow()
    /**
     * Null means no transfer is running; updateTransferProgress does nothing until startTransfer
     * has put a value here.
     */
    @JvmField val progressState = MutableStateFlow<ProgressState?>(null)
    val progressFlow = progressState.asStateFlow()
    /**
     * The file list of one server; requestDirectory keeps the old entries only while the directory
     * is unchanged, and isTaskFinished reads its extracting field.
     */
    @JvmField val pathState = MutableStateFlow(DirectoryState())
    val pathFlow = pathState.asStateFlow()
    /**
     * requestDownload replaces this value outright for every new download, whichever server it
     * held before.
     */
    @JvmField val uploadState = MutableStateFlow<FileInfoState?>(null)
    val uploadFlow = uploadState.asStateFlow()
    val stopState = MutableStateFlow(CopyUiState())
    val stopFlow = stopState.asStateFlow()
    val refreshState = MutableStateFlow(RefreshState())
    val refreshFlow = refreshState.asStateFlow()
    val restartState = MutableStateFlow(RestartState())
    val restartFlow = restartState.asStateFlow()
    val cancelState = MutableStateFlow(HostingAccessState())
    val cancelFlow = cancelState.asStateFlow()
    @JvmField val scheduleState = MutableStateFlow(ScheduleState())
    val scheduleFlow = scheduleState.asStateFlow()
    val pauseState = MutableStateFlow(PauseState())
    val pauseFlow = pauseState.asStateFlow()
    /**
     * The catalog of one server; setSearchQuery, updateServerState and requestVersion start from a
     * fresh HostingCatalogState when the stored serverId differs.
     */
    @JvmField val transferState = MutableStateFlow(HostingCatalogState())
    val transferFlow = transferState.asStateFlow()
    /**
     * Starts with no cores and not loading, which is the one case in which setVisible(false) still
     * starts a load.
     */
    val requestState = MutableStateFlow(OverviewState(cores = null, loading = false, error = null))
    val requestFlow = requestState.asStateFlow()
    // The states under the names the hosting screens read them by.
    @JvmField val contentState: MutableStateFlow<PauseState> = pauseState
    @JvmField val catalogState: MutableStateFlow<HostingCatalogState> = transferState
    @JvmField val coresState: MutableStateFlow<OverviewState> = requestState
    @JvmField val rights: MutableStateFlow<CachedSession?> = sessionState
    @JvmField val worlds: MutableStateFlow<RefreshState> = refreshState
    @JvmField val transfer: MutableStateFlow<ProgressState?> = progressState
    /** The keys (jobKey) of the server actions running now (serverList); TransferJobRunner keeps it with activeServerIds. */
    @JvmField val busyKeys: MutableStateFlow<Set<String>> = serverListState
    /**
     * A third name for serverListState, after busyKeys.
     */
    @JvmField val runningOps: MutableStateFlow<Set<String>> = busyKeys
    /** The notices of the hosting actions (the logger under the names the screens use). */
    @JvmField val notifier: TextCallback = logger
    @JvmField val notices: TextCallback = logger
    /**
     * With no replay and one extra buffer slot, emissions are dropped while nobody collects, and
     * tryEmit succeeds only while that slot is free for the slowest collector.
     */
    val events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val eventsFlow = events.asSharedFlow()
    /**
     * Holds subscriptionCount, the StateFlow of how many collectors events has at the moment.
     */
    val eventsReplay = events.subscriptionCount
    /** The status changes of the servers' builds (server id, status text) that the server screen follows. */
    val profileLazy = BuildStatusFeed()
    /**
     * Each request method increments its own counter before it launches, and the new value goes to
     * the job, so a later request for the same state always carries a larger number.
     */
    val sessionSeq: AtomicLong = AtomicLong()
    val directorySeq: AtomicLong = AtomicLong()
    val fileSeq: AtomicLong = AtomicLong()
    val stopSeq: AtomicLong = AtomicLong()
    val refreshSeq: AtomicLong = AtomicLong()
    val restartSeq: AtomicLong = AtomicLong()
    val cancelSeq: AtomicLong = AtomicLong()
    val scheduleSeq: AtomicLong = AtomicLong()
    /**
     * Gives schedules read without an id the keys "saved-1", "saved-2" and so on, unique only
     * within this manager.
     */
    val savedIdSeq: AtomicLong = AtomicLong()
    val pauseSeq: AtomicLong = AtomicLong()
    val catalogSeq: AtomicLong = AtomicLong()
    val requestSeq: AtomicLong = AtomicLong()
    /**
     * The same counter object as fileSeq, so downloads and uploads share one numbering.
     */
    @JvmField val uploadSeq: AtomicLong = fileSeq
    /** Numbers the schedule tasks added before they are saved ("new-1", "new-2"…). */
    @JvmField val newTaskCounter: AtomicLong = AtomicLong()
    /** Which server the panel follows: select watches its tasks (observeServer). */
    @JvmField val serverSelection: ServerSelection = ServerSelection()

    /**
     * Being an inner class, it reaches this manager's observeServer; unlike select with force, it
     * never restarts a watcher that already follows the same server.
     */
    inner class ServerSelection {
        fun select(serverId: String) = observeServer(serverId)
    }

    /** Follows [serverId]'s panel; with [force] its watcher starts anew even for the same server. */
    fun select(serverId: String, force: Boolean) {
        // Cancelling first makes the old job inactive, so observeServer launches a new watcher
        // even though the server id is unchanged.
        if (force) watchJob?.cancel()
        observeServer(serverId)
    }

    // The logger and the upload's sequence and state under the getter names the Java screens call.
    fun getLogger(): TextCallback = logger
    fun getUploadSeq(): AtomicLong = uploadSeq
    fun getUploadState(): MutableStateFlow<FileInfoState?> = uploadState

    // The panels' retries under the names the hosting screens call them by.
    fun reloadServer(serverId: String) = requestCancel(serverId)
    fun reloadEntries(serverId: String) = requestStop(serverId)
    fun reloadDetails(serverId: String) = requestPause(serverId)
    fun reloadItems(serverId: String) = requestRestart(serverId)
    fun reloadList(serverId: String) = requestClear(serverId)
    fun reloadData(serverId: String) = requestRefresh(serverId)
    /**
     * Forwards to setVisible, with the same rule for when a hidden panel still loads.
     */
    fun requestToggle(visible: Boolean) = setVisible(visible)

    /**
     * The cast to a suspend function type is checked only as far as the function interface, so
     * passing an object that is not a function fails here with ClassCastException, and the rest of
     * the type goes unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    fun runTask(serverId: String, title: String, job: Any) = startTransfer(serverId, title, job as suspend () -> Unit)

    /**
     * The same unchecked cast as runTask, applied to the change function.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateScheduleDraft(serverId: String, key: String, change: Any) = updateSchedule(serverId, key, change as (Schedule) -> Schedule)

    fun setDomain(serverId: String, domain: String) {
        // Runs under the key "serverId|network:domain" with an empty body; the request runs a
        // PathOperation with this manager, the server, the domain and 4.
        launchTransfer(serverId, "network:domain", body = {}, request = { PathOperation(this, serverId, domain, 4).run() })
    }

    // Polls a server task every 2 s until it finishes, fails or the 2 h deadline passes.
    suspend fun pollTask(
        fetch: suspend () -> TaskStatus,
        onStatus: (TaskStatus) -> Unit,
        allowUnknown: Boolean,
        failureMessage: String,
        lostMessage: String,
    ): Boolean {
        // uptimeMillis does not advance during deep sleep, so the two hours count device uptime
        // and can take longer on the wall clock.
        val deadline = SystemClock.uptimeMillis() + 7200000L
        // Once a running state has been seen, three unknown states in a row throw lostMessage
        // instead of returning false.
        var seenRunning = false
        // Counts fetch errors in a row; the fifth one is rethrown as the result, and running or
        // unknown states reset the count.
        var failures = 0
        var unknown = 0
        while (true) {
            // The deadline is checked before the delay, so the first fetch happens 2 s after the
            // call.
            if (SystemClock.uptimeMillis() >= deadline) {
                throw ApiIoException("\u0417\u0430\u0434\u0430\u0447\u0430 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435 \u0438\u0434\u0451\u0442 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0434\u043e\u043b\u0433\u043e \u2014 \u043f\u0440\u043e\u0432\u0435\u0440\u044c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043f\u043e\u0437\u0436\u0435", null)
            }
            delay(2000L)
            val status = try {
                fetch()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                failures++
                if (failures >= 5) throw error
                // A failed fetch leaves the unknown count as it was, so unknown states separated
                // by fetch errors still add up.
                continue
            }
            // Every running state is reported and resets both counters, so only problems that come
            // one right after another count. For example, failure, failure, running, failure
            // leaves failures at 1.
            if (status.state == "running") {
                onStatus(status)
                seenRunning = true
                failures = 0
                unknown = 0
                continue
            }
            val state = status.state
            // The server's error text wins; failureMessage is used only when that text is null or
            // blank.
            if (state == "failed") {
                val message = status.error
                throw TaskFailedException(if (message.isNullOrBlank()) failureMessage else message)
            }
            // Any state other than running, failed, done or ready counts as unknown. For example,
            // three unknown states with no running state seen and allowUnknown true return false,
            // while the same three after a running state throw.
            if (state != "done" && state != "ready") {
                unknown++
                if (unknown >= 3) {
                    if (seenRunning || !allowUnknown) {
                        throw ApiIoException(lostMessage, null)
                    }
                    return false
                }
                // An unknown state still proves the fetch works, so the error count starts over.
                failures = 0
                continue
            }
            // done and ready are both reported once more and end the wait with true.
            onStatus(status)
            return true
        }
    }

    /**
     * [pollTask] for callers whose fetch takes the attempt number and the time waited (ms); it
     * ends early (true) once [finished] says the task no longer needs waiting for.
     */
    suspend fun awaitTask(
        fetch: suspend (Int, Long) -> TaskStatus,
        finished: () -> Boolean,
        allowUnknown: Boolean,
        failureMessage: String,
        lostMessage: String,
    ): Boolean {
        // attempt counts the fetch calls from 0, and the time waited is measured from this call,
        // not from the first fetch 2 s later.
        val start = SystemClock.uptimeMillis()
        var attempt = 0
        return pollTask({
            // When finished is true, a made-up "done" status stands in for the fetch, so pollTask
            // returns true without asking the server; progress statuses are not reported.
            if (finished()) TaskStatus(0L, 0L, "done", "", "") else fetch(attempt++, SystemClock.uptimeMillis() - start)
        }, {}, allowUnknown, failureMessage, lostMessage)
    }

    /** The state of [serverId]'s archive unpacking on the server. */
    suspend fun fetchTaskStatus(serverId: String): TaskStatus =
        client.getOperationStatus(serverId, "files/extract/job", "Не удалось узнать, как идёт распаковка")

    /** True once the file list no longer shows an unpacking on [serverId] (another listing replaced it). */
    fun isTaskFinished(serverId: String): Boolean {
        // Reads the list as it is now; a listing of another server also counts as finished.
        val value = pathState.value
        return value.serverId != serverId || value.extracting == null
    }

    /** Reads [dir] of [serverId] again into the file list. */
    fun loadPathFiles(serverId: String, dir: String) = requestDirectory(serverId, dir)

    /**
     * Asks the provider for the display name and size columns; the name stays empty when it is
     * absent, and -1 marks an unknown size.
     */
    fun readFileInfo(uri: Uri): PickedFile {
        var name = ""
        var size: Long = contentResolver.query(uri, arrayOf("_display_name", "_size"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex("_display_name")
                val sizeIndex = cursor.getColumnIndex("_size")
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                    val string = cursor.getString(nameIndex)
                    if (string != null) name = string
                }
                // A missing or null size column counts as unknown, the same as an empty cursor or
                // a null query result.
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) cursor.getLong(sizeIndex) else -1L
            } else {
                -1L
            }
        } ?: -1L
        // The descriptor can report its own unknown length as -1, so size can still be negative
        // after this step.
        if (size < 0L) {
            // Fall back to the descriptor length when the provider reports no size
            size = contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        }
        // An unknown size is refused before any upload starts.
        if (size < 0L) {
            throw ApiIoException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0437\u043d\u0430\u0442\u044c \u0440\u0430\u0437\u043c\u0435\u0440 \u0444\u0430\u0439\u043b\u0430 \u2014 \u0432\u044b\u0431\u0435\u0440\u0438 \u0435\u0433\u043e \u0447\u0435\u0440\u0435\u0437 \u00ab\u0424\u0430\u0439\u043b\u044b\u00bb", null)
        }
        // A zero-length file is refused too, so every returned PickedFile has a size of at least
        // 1.
        if (size == 0L) {
            throw ApiIoException("\u0424\u0430\u0439\u043b \u043f\u0443\u0441\u0442\u043e\u0439 \u2014 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u0442\u044c \u043d\u0435\u0447\u0435\u0433\u043e", null)
        }
        return PickedFile(size, name)
    }

    /**
     * Turns one schedule object from the server into a draft, filling in defaults where fields are
     * missing or out of range.
     */
    fun parseSchedule(json: JsonObject): Schedule {
        val rawId = HostingSupport.text(json, "id")
        // An empty id gets a local key, such as "saved-3" when two ids were filled in before.
        val id = if (rawId.isEmpty()) "saved-${savedIdSeq.incrementAndGet()}" else rawId
        val rawKind = HostingSupport.text(json, "kind")
        // An empty kind defaults to "restart".
        val kind = if (rawKind.isEmpty()) "restart" else rawKind
        // Only the exact text "false" disables a schedule; any other text, including an empty one,
        // counts as enabled.
        val enabled = HostingSupport.text(json, "enabled") != "false"
        // Minute of the day, clamped to 0..1439: 1500 becomes 1439 and -5 becomes 0.
        val minute = HostingSupport.number(json, "minute").coerceIn(0, 1439)
        // A 7-bit day mask: 5 stays 5, while 0 and 200 both become 127.
        val rawDays = HostingSupport.number(json, "days")
        // Day mask outside 1..127 means every day
        val days = if (1 > rawDays || rawDays >= 128) 127 else rawDays
        val command = HostingSupport.text(json, "command")
        val everyMinutes = HostingSupport.number(json, "everyMin")
        // Only the number of steps is kept; a missing field or one that is not an array gives 0.
        val stepCount = (json["steps"] as? JsonArray)?.size ?: 0
        val lastRunAt = HostingSupport.text(json, "lastRunAt")
        return HostingScheduleDraft(id, O2.y_2(json), kind, enabled, minute, days, command, everyMinutes, stepCount, lastRunAt)
    }

    /**
     * A job that finishes after the user has gone to another directory or server leaves the list
     * shown as it is.
     */
    fun reloadDirectoryIfShown(serverId: String, dir: String) {
        val value = pathState.value
        if (value.serverId == serverId && value.dir == dir) {
            requestDirectory(serverId, dir)
        }
    }

    /**
     * Two throttles apply. Within the same title and note, an unfinished value is dropped if it
     * comes less than 150 ms after the last published one, while done >= total always passes. The
     * notification is posted at most once per 1000 ms for the same step. A new title or note
     * passes both checks at once.
     */
    fun updateTransferProgress(title: String, note: String, done: Long, total: Long) {
        val now = SystemClock.uptimeMillis()
        val previous = progressState.value
        // With no transfer started, progress is ignored.
        if (previous == null) return
        val sameStep = previous.title == title && previous.note == note
        if (sameStep && done < total && now - lastProgressAt < 150L) return
        lastProgressAt = now
        // The serverId is carried over from the state that startTransfer set.
        progressState.value = ProgressState(done, total, previous.serverId, title, note)
        if (sameStep && now - lastNotifyAt < 1000L) return
        lastNotifyAt = now
        synchronized(lock) {
            // Returns from the whole function when notifications are off; the flow has already
            // been updated above.
            if (!notificationShown) return
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            if (notificationManager != null && notificationManager.areNotificationsEnabled()) {
                try {
                    // A SecurityException from notify is written to the debug log and the transfer
                    // goes on.
                    notificationManager.notify(4503, TransferNotifications.progress(context, title, note, done, total))
                } catch (error: SecurityException) {
                    DebugLog.write("\u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u0430\u043d: ", error.message, "cydeno-transfer")
                }
            }
        }
    }

    /**
     * A cache hit returns without any network call. A failed fetch returns null and caches
     * nothing.
     */
    suspend fun loadSession(serverId: String): ServerSession? {
        val cached = sessionState.value
        if (cached != null && cached.serverId == serverId) {
            return cached.access
        }
        val session = support.call { client.getServer(serverId) }.getOrNull() ?: return null
        // If another coroutine cached this server in the meantime, its entry is kept, though this
        // call still returns its own session.
        sessionState.update { current ->
            if (current?.serverId == serverId) current else CachedSession(serverId, session)
        }
        return session
    }

    /**
     * Keeps the running watcher when it is still active for the same server; otherwise it cancels
     * it and launches a new one for serverId.
     */
    fun observeServer(serverId: String) {
        val job = watchJob
        if (job == null || !job.isActive || watchedServerId != serverId) {
            watchJob?.cancel()
            watchedServerId = serverId
            watchJob = scope.launch(block = ServerWatcher(this, serverId, null))
        }
    }

    /**
     * UriWriter writes the download on the IO dispatcher; on any error, UriCleanup tries to delete
     * what was written.
     */
    suspend fun downloadToUri(uri: Uri, onProgress: (Long, Long) -> Unit) {
        try {
            withContext(Dispatchers.IO, UriWriter(this, uri, onProgress, null))
        } catch (error: Throwable) {
            // Try to remove the partial file even when the caller was cancelled
            val deleted = withContext(NonCancellable + Dispatchers.IO, UriCleanup(this, uri, null))
            // A cancellation, or a failure whose partial file was deleted, is rethrown unchanged.
            // A failure that left the file behind is wrapped with the described error plus a
            // notice text, keeping the original error as the cause.
            if (error !is CancellationException && !deleted) {
                throw ApiIoException(HostingSupport.describe(error) + ". \u041d\u0435\u043f\u043e\u043b\u043d\u044b\u0439 \u0444\u0430\u0439\u043b \u043e\u0441\u0442\u0430\u043b\u0441\u044f \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u2014 \u0443\u0434\u0430\u043b\u0438 \u0435\u0433\u043e", error)
            }
            throw error
        }
    }

    /**
     * Switching server drops the old catalog and keeps only the new query.
     */
    fun setSearchQuery(serverId: String, query: String) {
        transferState.update { current ->
            if (current.serverId == serverId) current.copy(query = query) else HostingCatalogState(serverId = serverId, query = query)
        }
    }

    /**
     * A null source or category keeps the current one. For example, source "ftb" with category
     * "mod" becomes "modrinth". A fresh search from offset 0 always follows.
     */
    fun updateServerState(serverId: String, version: String, source: String? = null, category: String? = null) {
        transferState.update { value ->
            val current = if (value.serverId == serverId) value else HostingCatalogState(serverId = serverId)
            val nextCategory = category ?: current.kind
            var nextSource = source ?: current.source
            // FTB only serves modpacks
            if (nextSource == "ftb" && nextCategory != "modpack") {
                nextSource = "modrinth"
            }
            current.copy(source = nextSource, kind = nextCategory)
        }
        requestVersion(serverId, version, false)
    }

    /**
     * The order matters: the cancel flag is reset and progressState is filled before the job
     * starts, so its first updateTransferProgress call has a previous state and notificationShown
     * is already true.
     */
    fun startTransfer(serverId: String, title: String, action: suspend () -> Unit) {
        val running = transferJob
        // A second transfer is refused with a message through logger, not queued.
        if (running != null && running.isActive) {
            logger("\u0414\u043e\u0436\u0434\u0438\u0441\u044c \u043a\u043e\u043d\u0446\u0430 \u0442\u0435\u043a\u0443\u0449\u0435\u0439 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438 \u0438\u043b\u0438 \u043e\u0442\u043c\u0435\u043d\u0438 \u0435\u0451", true)
            return
        }
        transferCancelled = false
        progressState.value = ProgressState(0L, 0L, serverId, title, "")
        synchronized(lock) {
            notificationShown = true
        }
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        if (notificationManager != null) {
            // Creating a channel that already exists is allowed on every call, and an existing
            // channel keeps the settings the user gave it.
            val channel = NotificationChannel("cydeno-transfer", "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u0444\u0430\u0439\u043b\u043e\u0432", 2)
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
        }
        val intent = Intent(context, HostingTransferService::class.java).putExtra("title", title)
        try {
            // If the service cannot be started in the foreground, the failure is only logged and
            // the transfer runs without it.
            context.startForegroundService(intent)
        } catch (error: Exception) {
            DebugLog.write("\u0441\u043b\u0443\u0436\u0431\u0430 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438 \u043d\u0435 \u0437\u0430\u043f\u0443\u0449\u0435\u043d\u0430: ", error.message, "cydeno-transfer")
        }
        // The job is stored so that the next startTransfer can see whether it is still active.
        transferJob = scope.launch(block = TransferRunner(action, this, null))
    }

    /**
     * Loads the schedule list. For the same server, the old items stay visible while loading; for
     * another server, the state starts empty.
     */
    fun requestClear(serverId: String) {
        val seq = scheduleSeq.incrementAndGet()
        scheduleState.update { current ->
            if (current.serverId == serverId) current.copy(loading = true, error = null) else ScheduleState(serverId = serverId, loading = true)
        }
        scope.launch(block = FriendListRefresher(seq, this, serverId))
    }

    /**
     * Blank ids are ignored, and without force an already cached server is skipped. No loading
     * flag is set here.
     */
    fun refreshSession(serverId: String, force: Boolean) {
        if (serverId.isBlank()) return
        if (!force && sessionState.value?.serverId == serverId) return
        val seq = sessionSeq.incrementAndGet()
        scope.launch(block = SessionRefresher(seq, this, null, serverId))
    }

    /**
     * The entries are kept only when the directory is the same, so an old list is never shown
     * under a new path while it loads.
     */
    fun requestDirectory(serverId: String, dir: String) {
        val seq = directorySeq.incrementAndGet()
        pathState.update { current ->
            if (current.serverId == serverId) {
                current.copy(dir = dir, entries = if (current.dir == dir) current.entries else null, loading = true, error = null)
            } else {
                DirectoryState(serverId = serverId, dir = dir, loading = true)
            }
        }
        // The job gets the sequence number taken before the state was marked as loading.
        scope.launch { CleanupUploadsJob(this@TransferManager, seq, dir, serverId)() }
    }

    /**
     * A visible panel always reloads. A hidden one loads only when no cores are held and nothing
     * is loading, so it fetches at most once ahead of time.
     */
    fun setVisible(visible: Boolean) {
        val next = requestState.value
        if (!visible && (next.cores != null || next.loading)) return
        val seq = requestSeq.incrementAndGet()
        requestState.update { current -> current.copy(loading = true, error = null) }
        scope.launch { RefreshFilesJob(this@TransferManager, seq).run() }
    }

    /**
     * Clears only freshKey and sftpPassword, leaving the rest of the access state as it was.
     */
    fun resetCancel() {
        cancelState.update { current -> current.copy(freshKey = null, sftpPassword = null) }
    }

    /**
     * The same pattern as requestClear, applied to stopState.
     */
    fun requestStop(serverId: String) {
        val seq = stopSeq.incrementAndGet()
        stopState.update { current ->
            if (current.serverId == serverId) current.copy(loading = true, error = null) else CopyUiState(serverId = serverId, loading = true)
        }
        scope.launch { refreshFilesCoroutine(seq, this@TransferManager, serverId) }
    }

    fun requestPause(serverId: String) {
        val seq = pauseSeq.incrementAndGet()
        pauseState.update { current ->
            if (current.serverId == serverId) current.copy(loading = true, error = null) else PauseState(serverId = serverId, loading = true)
        }
        scope.launch { LoadFileListJob(seq, this@TransferManager, serverId).run() }
    }

    /**
     * A new download takes the next fileSeq number and starts from a freshly built state for path.
     */
    fun requestDownload(serverId: String, path: String) {
        val seq = fileSeq.incrementAndGet()
        uploadState.value = FileInfoState(serverId, path, "", "", null, true, false)
        scope.launch(block = ConversationUpdater(this, seq, serverId, path))
    }

    /**
     * allow means loading more. It is ignored while a search is running or when there is no
     * nextOffset, in which case the elvis operator returns. With nextOffset 40, a load-more keeps
     * the hits and asks from offset 40. A fresh load clears the hits and asks from 0, even while a
     * search is running, and the new sequence number outdates the older one.
     */
    fun requestVersion(serverId: String, version: String, allow: Boolean) {
        val current = transferState.value.takeIf { it.serverId == serverId } ?: HostingCatalogState(serverId = serverId)
        if (allow && current.searching) return
        val nextPage = current.nextOffset
        // Loading more continues from the next page; a fresh load starts at 0
        val offset = if (allow) nextPage ?: return else 0
        val seq = catalogSeq.incrementAndGet()
        transferState.value = current.copy(
            hits = if (allow) current.hits else null,
            nextOffset = if (allow) nextPage else null,
            searching = true,
            error = null,
        )
        // The job receives current as it was before the copy above, together with the offset
        // worked out from it.
        scope.launch { RefreshListCoroutine(this@TransferManager, seq, allow, current, version, offset, serverId).run() }
    }

    fun requestRestart(serverId: String) {
        val seq = restartSeq.incrementAndGet()
        restartState.update { current ->
            if (current.serverId == serverId) current.copy(loading = true, error = null) else RestartState(serverId = serverId, loading = true)
        }
        scope.launch { stateUpdateContinuation(seq, this@TransferManager, serverId) }
    }

    fun requestRefresh(serverId: String) {
        val seq = refreshSeq.incrementAndGet()
        refreshState.update { current ->
            if (current.serverId == serverId) current.copy(loading = true, error = null) else RefreshState(serverId = serverId, loading = true)
        }
        scope.launch(block = RequestListRefresher(seq, this, serverId))
    }

    fun requestCancel(serverId: String) {
        val seq = cancelSeq.incrementAndGet()
        cancelState.update { current ->
            if (current.serverId == serverId) current.copy(loading = true, error = null) else HostingAccessState(serverId = serverId, loading = true)
        }
        scope.launch { accountRefreshCoroutine(seq, this@TransferManager, serverId) }
    }

    /**
     * Changes only a list of the same server. A null list stays null, and dirty is set even when
     * no item has the given key.
     */
    fun updateSchedule(serverId: String, key: String, change: (Schedule) -> Schedule) {
        scheduleState.update { current ->
            if (current.serverId != serverId) return@update current
            current.copy(items = current.items?.map { item ->
                if (item.key == key) change(item) else item
            }, dirty = true)
        }
    }

    /**
     * Builds the key from the server and action and returns the Job, so callers can wait for it or
     * cancel it.
     */
    fun launchTransfer(
        serverId: String,
        action: String,
        type: ActionType? = null,
        body: () -> Unit = {},
        request: suspend () -> Any?,
    ): Job {
        val key = jobKey(serverId, action)
        return scope.launch(block = TransferJobRunner(this, key, request, type, body, null))
    }

    // The network state (ports and address) under the name the port jobs update it by.
    val _state: MutableStateFlow<RestartState> get() = restartState

    // The names the file jobs give these members.
    fun readMetadata(uri: Uri): PickedFile = readFileInfo(uri)

    fun updateProgress(title: String, note: String, done: Long, total: Long) = updateTransferProgress(title, note, done, total)

    /** The writer of file [target] of server [dataDir]: a download through the signed client, its bytes shown under [label]. */
    fun execute(dataDir: String, target: String, label: String): suspend (java.io.OutputStream) -> Unit = { out ->
        AppContainer.get(context).httpProvider.download(
            ServerApi.serverPath(app.hosting.SafePaths.validateServerId(dataDir)) + "/files/download?path=" + ServerApi.encodeQuery(target),
            out,
            app.model.TwoArgFunction { done, total -> updateTransferProgress(label, "", done as Long, total as Long); Unit },
        )
    }

    /** Opens the picked document [uri] and runs the writer [writer] gives into it, off the main thread. */
    suspend fun writeTo(uri: Uri, writer: () -> suspend (java.io.OutputStream) -> Unit) {
        // The writer is produced on the caller's thread; only the writing itself moves to IO.
        val write = writer()
        withContext(Dispatchers.IO) {
            // Mode "wt" truncates the target, so a shorter download leaves no tail of the file's
            // old content.
            val out = contentResolver.openOutputStream(uri, "wt") ?: throw ApiIoException("Не удалось открыть файл для записи", null)
            // The stream is closed even when the writer throws.
            out.use { write(it) }
        }
    }

    /** Uploads the picked file [uri] ([picked]) to [target] on server [serverId], its bytes shown under [label]. */
    suspend fun read(uri: Uri, serverId: String, target: String, picked: PickedFile, label: String): app.hosting.HostingActionResult {
        // The input is closed once the upload ends or fails; coroutineScope hands
        // UploadChunkCoroutine a scope and waits for every child it starts.
        val input = contentResolver.openInputStream(uri) ?: throw ApiIoException("Не удалось открыть файл", null)
        return input.use {
            kotlinx.coroutines.coroutineScope {
                app.hosting.UploadChunkCoroutine(serverId, target, picked.size, client, it) { done, total ->
                    updateTransferProgress(label, "", done, total)
                }(this)
            }
        }
    }

    // The server API under the name the download job reads it by.
    val serverApi: ServerApi get() = client

    // Byte progress of a copy under title, as ProgressCallbackAction reports it (no note).
    fun bytesProgress(title: String): (Long, Long) -> Unit = { done, total -> updateTransferProgress(title, "", done, total) }

    fun restartIfCurrent(serverId: String, dir: String) = reloadDirectoryIfShown(serverId, dir)

    /**
     * One pending delayed reload of the backup list.
     */
    var syncJob: Job? = null

    // While a backup is still being made, the backup list is read again 5 s later.
    fun restartSyncJob(serverId: String) {
        // Cancelling the earlier job means repeated calls within 5 s keep only the last reload, 5
        // s after that last call.
        syncJob?.cancel()
        syncJob = scope.launch {
            delay(5000L)
            requestStop(serverId)
        }
    }

    // The helpers name some sequences by the state they guard (uploadSeq is with the states above).
    val clearSeq: AtomicLong get() = scheduleSeq
    /**
     * These getters return the same counter objects, not new ones.
     */
    val pathSeq: AtomicLong get() = directorySeq
    val versionSeq: AtomicLong get() = catalogSeq
    val toggleSeq: AtomicLong get() = requestSeq

    // The access of the server whose session is cached, or null for another server.
    fun fetchCachedDetails(serverId: String): ServerSession? =
        sessionState.value?.takeIf { it.serverId == serverId }?.access

    // The hosting API under the name the merged suspend tasks read (their case 3 fetches the cores).
    val core: ServerApi get() = client

    /**
     * These four call the client directly, without the error wrapping that resultOf gives.
     */
    suspend fun loadShares(serverId: String) = client.listShares(serverId)

    suspend fun loadKeys(serverId: String) = client.listApiKeys(serverId)

    suspend fun loadSftp(serverId: String) = client.getSftpAccess(serverId)

    suspend fun loadBackups(serverId: String) = client.listBackups(serverId)

    companion object {
        // One HostingSupport is shared by all managers; mapReader is the same instance.
        @JvmField
        val support = HostingSupport()

        @JvmField
        val mapReader = support

        // Runs block through support.call, so its failure comes back as a Result instead of being
        // thrown.
        suspend fun <T> resultOf(block: suspend () -> T): Result<T> = support.call(block)

        // The listing jobs read the answer as the type they expect.
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> runSuspending(block: suspend () -> Any?): Result<T> = support.call { block() as T }

        // Both names give the same describe text and do not change its case.
        @JvmStatic
        fun errorMessage(error: Throwable): String = HostingSupport.describe(error)

        @JvmStatic
        fun capitalizeMessage(error: Throwable): String = HostingSupport.describe(error)

        // The listing's name for the order of file entries.
        val entryOrder: Comparator<Any> get() = NAME_ORDER

        // Sorts by the key SortKeySelector(0) picks, ignoring case.
        @JvmField
        val NAME_ORDER: Comparator<Any> = compareBy(String.CASE_INSENSITIVE_ORDER, SortKeySelector(0))

        // For example, jobKey("abc", "network:domain") gives "abc|network:domain".
        @JvmStatic
        fun jobKey(serverId: String, action: String): String = "$serverId|$action"

        // The hosting screens start launchTransfer under this name, with the mask of Kotlin's
        // default arguments: bit 4 leaves out the sound (none), bit 8 the done callback (none).
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launchJob(manager: TransferManager, serverId: String, action: String, type: ActionType?, body: Function0<*>?, request: Function1<*, *>, mask: Int): Job =
            manager.launchTransfer(
                serverId, action,
                if (mask and 4 != 0) null else type,
                if (mask and 8 != 0) ({}) else ({ (body as Function0<*>).invoke(); Unit }),
                request as suspend () -> Any?,
            )

        // jobKey under the names the file, schedule, content, world and setting rows ask by.
        @JvmStatic
        fun buildKey(serverId: String, action: String): String = jobKey(serverId, action)
        // Every alias gives the same key as jobKey, so rows that use different names share one
        // busy key.
        @JvmStatic
        fun scopedKey(serverId: String, action: String): String = jobKey(serverId, action)
        @JvmStatic
        fun actionKey(serverId: String, action: String): String = jobKey(serverId, action)
        @JvmStatic
        fun settingKey(serverId: String, action: String): String = jobKey(serverId, action)
        @JvmStatic
        fun operationKey(serverId: String, action: String): String = jobKey(serverId, action)

        /** The domain job: setDomain ("" takes the domain off). */
        @JvmStatic
        fun startDomainJob(manager: TransferManager, serverId: String, domain: String) = manager.setDomain(serverId, domain)

        /** updateProgress under the name the world upload calls. */
        @JvmStatic
        fun update(manager: TransferManager, title: String, note: String, done: Long, total: Long) =
            manager.updateTransferProgress(title, note, done, total)

        // The settings jobs' name for launchJob.
        @JvmStatic
        fun runAction(manager: TransferManager, serverId: String, action: String, type: ActionType?, body: Function0<*>?, request: Function1<*, *>, mask: Int): Job =
            launchJob(manager, serverId, action, type, body, request, mask)

        // The static forms the hosting jobs call these members in.
        @JvmStatic
        fun restartSyncJob(manager: TransferManager, serverId: String) = manager.restartSyncJob(serverId)

        // Reloads only when that directory of that server is the one shown.
        @JvmStatic
        fun restartIfCurrent(manager: TransferManager, serverId: String, dir: String) = manager.restartIfCurrent(serverId, dir)

        @JvmStatic
        fun updateProgress(manager: TransferManager, title: String, note: String, done: Long, total: Long) =
            manager.updateTransferProgress(title, note, done, total)

        // The same as launchJob; the mask is read there.
        @JvmStatic
        fun `launchJob$default`(manager: TransferManager, serverId: String, action: String, type: ActionType?, body: Function0<*>?, request: Function1<*, *>, mask: Int): Job =
            launchJob(manager, serverId, action, type, body, request, mask)

        // A name picked on the phone, made safe for the server: no folders, no control
        // characters; a name with nothing left is refused with message.
        @JvmStatic
        fun sanitizeFileName(name: String, message: String): String {
            // The name is cut after the last slash or backslash, characters below a space are
            // dropped, and the result is trimmed. For example, "a\\b\\ x.txt\t" becomes "x.txt",
            // while "a/.." is refused.
            val clean = name.substringAfterLast('/').substringAfterLast('\\').filter { it >= ' ' }.trim()
            if (clean.isEmpty() || clean == "." || clean == "..") throw ApiIoException(message, null)
            return clean
        }

        // The decompiled loaders' and continuations' (owner, args) forms of the calls.
        @JvmStatic
        fun readFileInfo(owner: TransferManager, uri: Uri): PickedFile = owner.readFileInfo(uri)

        @JvmStatic
        suspend fun fetchCachedDetails(owner: TransferManager, serverId: String): ServerSession? = owner.fetchCachedDetails(serverId)
    }
}

/** A feed of build status changes; the server screen collects [events]. */
class BuildStatusFeed {
    /**
     * Up to 16 undelivered values can wait for the slowest collector before emit suspends; with no
     * collector, values are dropped.
     */
    val events = MutableSharedFlow<app.ui.StatusEvent>(extraBufferCapacity = 16)
}
