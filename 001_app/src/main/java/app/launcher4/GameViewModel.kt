package app.launcher4

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.input.GameLauncher
import app.modpack3.PackLoader
import app.profile.BuildInfo
import app.runtime.AuthlibInjectorDownloader
import app.runtime.RuntimeImporter
import hud.HudLayout
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launch.LaunchRequest
import net.cydeno.launcher.PackRuntime
import net.cydeno.launcher.runtime.RuntimeBridge

/**
 * The game screen's view model (GameActivity): one game session from its launch intent, with the
 * session's state, HUD layout, pause flag, log file and telemetry. GameActivity makes it through
 * its view model lazy, so it outlives a recreation and the game starts once.
 */
class GameViewModel(application: Application) : ViewModel() {
    private val application_: Application = application
    @JvmField val scope: CoroutineScope = viewModelScope
    @JvmField val container: AppContainer = AppContainer.get(application)
    /** The game screen's input sink (touch controls, keys, text): it routes input by the session's InputStateHolder. */
    @JvmField val host: app.launcher.ComponentHolder = app.launcher.ComponentHolder(0, InputStateHolder())
    @JvmField val telemetry: TelemetryReporter = container.telemetry()

    /** The session's screen state. */
    @JvmField val state: MutableStateFlow<GameUiState> = MutableStateFlow(
        GameUiState("", false, false, false, false, null, 1f, false, false, "", 0, true, false, null, null, 0, false, true),
    )
    // The same flow under the names other callers read.
    @JvmField val uiState: MutableStateFlow<GameUiState> = state
    @JvmField val stateFlow: MutableStateFlow<GameUiState> = state

    /** True while the in-game menu pauses the game. */
    @JvmField val paused: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** Whether the game reports itself busy (its loading flag). */
    @JvmField val busyState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The touch controls' layout (hud.json). */
    @JvmField val hudLayout: MutableStateFlow<HudLayout?> = MutableStateFlow(container.jarCache.loadHud())

    /** Clears the shown notice after its pause; the notice's dismiss cancels it. */
    @JvmField var logJob: Job? = null

    /** The layout being edited until its delayed save has gone through. */
    @JvmField var currentAssembly: HudLayout? = null
    private var layoutSave: Job? = null

    /** Set when the launch has been started, so a recreated activity does not start it again. */
    @JvmField var quitRequested: Boolean = false
    @JvmField var playerName: String = ""
    /** Secrets of the session paired with the placeholders that logs and reports show instead. */
    @JvmField var recentLines: List<b2.i_2> = emptyList()
    @JvmField var launchStartMs: Long = 0L
    /** The stage of the start the user sees (for failure reports). */
    @JvmField var stageText: String = ""

    @JvmField val gameDir: File = File(application.filesDir, "game")
    /** The session's log. */
    @JvmField var logFile: File = File(File(gameDir, "logs"), "latest.log")

    /** The build being launched, for the launch's failure report. */
    @JvmField var currentBuild: app.profile.BuildInfo? = null
    /** The running game's runtime, once started. */
    @JvmField var packRuntime: PackRuntime? = null
    /** The game's surface and whether its window is up. */
    @JvmField val surfaceLock: Any = Any()
    @JvmField var windowReady: Boolean = false
    /** The surface the game view holds now (set when it is ready, cleared when it is gone). */
    @JvmField val surfaceState: SurfaceState = SurfaceState()

    class SurfaceState {
        @Volatile @JvmField var surface: android.view.Surface? = null
        @Volatile @JvmField var width: Int = 0
        @Volatile @JvmField var height: Int = 0

        @JvmOverloads
        fun update(surface: android.view.Surface?, width: Int = 0, height: Int = 0) {
            this.surface = surface
            this.width = width
            this.height = height
        }
    }

    /** A surface the view gave before the game's window was up goes to the game now (call under surfaceLock). */
    private fun attachHeldSurface() {
        val surface = surfaceState.surface ?: return
        val pack = packRuntime
        if (pack != null) pack.attachSurface(surface, surfaceState.width, surfaceState.height)
        else RuntimeBridge.attachSurface(surface, surfaceState.width, surfaceState.height)
    }

    /** Hands the surface the view holds to the game again once its window is up (the touch layer's first activation). */
    fun updateWindow() {
        synchronized(surfaceLock) {
            if (windowReady) attachHeldSurface()
        }
    }

    fun appContext(): Application = application_

    /** Whether the session has reported its end. */
    fun isFinished(): Boolean = state.value.finished

    /**
     * Shows a notice over the game screen; every other field stays (mask: all bits but the notice's).
     * It clears itself after a few seconds unless a newer notice took its place.
     */
    fun showMessage(text: String) {
        state.update {
            GameUiState.copy(it, it.note, it.running, it.finished, it.closing, it.closed, it.error, it.packLayer, it.sdlWindow,
                it.buildName, it.stage, it.booting, it.started, it.cause, text, it.guiScale, it.forceUnicode, 16384.inv())
        }
        logJob?.cancel()
        logJob = scope.launch { DelayedStateUpdate(this@GameViewModel, text).run() }
    }

    /** Asks the game to close (the menu's close); one that does not is ended after a while. */
    fun closeGame() {
        scope.launch { closeGame(true) }
    }

    /** Cancels the launch (the menu's stop): no close request, the game is ended at once. */
    fun stop() {
        scope.launch { closeGame(false) }
    }

    /**
     * Runs the game session of [intent] in this process: the build it names, the build's installed
     * version and Java runtime (LaunchJob installed both before it opened this screen), the launch
     * command the build store makes, then the game until it exits. An imported runtime runs as the
     * ready window layer (PackRuntime, which takes the surfaces); otherwise the runtime of the
     * manifest runs through the native bridge (GameLauncher). A failure is thrown to the caller,
     * which reports it with [stageText].
     */
    suspend fun launchGame(intent: LaunchIntent) {
        val app = appContext()
        stageText = "сборка"
        val build = withContext(Dispatchers.IO) { container.jarCache.loadEntries() }
            .map { it as BuildInfo }.firstOrNull { it.name == intent.profileId }
            ?: throw IOException("сборка «${intent.profileId}» не найдена — открой лаунчер и запусти её снова")
        currentBuild = build
        state.update {
            GameUiState.copy(it, it.note, false, false, it.closing, it.closed, null, it.packLayer, it.sdlWindow,
                build.name, it.stage, true, false, it.cause, it.notice, it.guiScale, it.forceUnicode, (2 or 4 or 32 or 512 or 2048 or 4096).inv())
        }
        stageText = "версия"
        val version = container.versionManager.resolveVersionChain(build.versionId)
        val gameDir = container.jarCache.gameDir(build)
        // The pack's own Java version comes first, as in LaunchJob.
        val javaMajor = PackLoader.readLaunchConfig(gameDir)?.javaMajor ?: version.javaMajor
        stageText = "java"
        // The renderer picked for the build, else in the settings; with none, the runtime's first.
        val rendererId = build.renderer.ifEmpty { SettingsStore(app).prefs.getString("renderer", "") ?: "" }
        val imported = RuntimeImporter.loadImported(container.fileStore, javaMajor, rendererId, null)
        val runtime = imported ?: container.runtimeManager.resolveRuntime(
            javaMajor,
            GameLauncher.selectAbi(),
            rendererId.ifEmpty { null },
            null,
        ) { step -> stageText = step }
        stageText = "аргументы"
        val session = intent.session
        val injector = if (session.yggdrasil.isEmpty()) null else AuthlibInjectorDownloader(container.fileStore, container.downloader).download()
        val launcherVersion = runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull() ?: ""
        @Suppress("UNCHECKED_CAST")
        val request = LaunchRequest(
            version, session, gameDir, intent.heapMb, intent.windowWidth, intent.windowHeight,
            (intent.packJvmArgs as List<String>?) ?: emptyList<String>(), emptyList<String>(), injector,
            intent.serverAddress.ifEmpty { null }, "cydeno", launcherVersion,
        )
        val spec = container.jarCache.buildLaunchCommand(request)
        stageText = "запуск"
        logFile.parentFile?.mkdirs()
        val packLayer = imported != null
        state.update {
            GameUiState.copy(it, it.note, true, false, it.closing, it.closed, null, packLayer, it.sdlWindow,
                it.buildName, it.stage, false, true, it.cause, it.notice, it.guiScale, it.forceUnicode, (2 or 4 or 32 or 128 or 2048 or 4096).inv())
        }
        // The launch is recorded (game_launch) and the game marked open (game-open.json) until it exits.
        val facts = api.BuildInfo(build.name, version.jarVersionId, build.loaderType.id, null, null, runtime.renderer?.id,
            if (packLayer) "pack" else "bridge", runtime.javaMajor, intent.heapMb, null)
        withContext(Dispatchers.IO) {
            GameLaunchRecorder(telemetry, facts, android.os.SystemClock.elapsedRealtime() - launchStartMs, System.currentTimeMillis()).record()
        }
        // While the game runs: the playing presence and the play time (subscriptionWatcher).
        val watcher = scope.launch { subscriptionWatcher(this@GameViewModel, Presence(build.name, intent.serverAddress, playerName)) }
        scope.launch { WindowSizeLogJob(this@GameViewModel)() }
        var exitedOk = false
        val ok = try { if (packLayer) {
            val pack = PackRuntime(app, runtime, logFile)
            withContext(Dispatchers.IO) { pack.prepare(gameDir, intent.windowWidth, intent.windowHeight) }
            // The pack layer's game takes its input through PackInputSink (ComponentHolder.currentInputHandler) until it exits.
            (host.value as InputStateHolder).state.update { InputStateHolder.Route(it.priorityActive, true) }
            synchronized(surfaceLock) {
                packRuntime = pack
                windowReady = true
                attachHeldSurface()
            }
            withContext(Dispatchers.IO) { pack.start(spec, intent.heapMb, intent.windowWidth, intent.windowHeight, runtime.bridgeClasspath) } == 0
        } else {
            synchronized(surfaceLock) {
                windowReady = true
                attachHeldSurface()
            }
            GameLauncher(app, container.fileStore).start(spec, runtime, intent.heapMb, logFile)
        }.also { exitedOk = it } } finally {
            (host.value as InputStateHolder).state.update { InputStateHolder.Route(it.priorityActive, false) }
            watcher.cancel()
            flushPlayTime()
            // The game has exited: its session is reported (game_exit; game_crash with the log's last lines when it failed).
            val lastLines = if (exitedOk) null else runCatching { logFile.readLines().takeLast(50).joinToString("\n") }.getOrNull()
            withContext(Dispatchers.IO + kotlinx.coroutines.NonCancellable,
                PersistSnapshotJob(telemetry, exitedOk, if (exitedOk) null else "game_error", lastLines, null) as suspend CoroutineScope.() -> Any?)
        }
        // The game has exited: a non-zero exit leaves its message for the game screen.
        state.update {
            GameUiState.copy(it, it.note, false, true, it.closing, it.closed,
                if (ok) null else "игра закрылась с ошибкой — журнал в ${logFile.name}", it.packLayer, it.sdlWindow,
                it.buildName, it.stage, it.booting, it.started, it.cause, it.notice, it.guiScale, it.forceUnicode, (2 or 4 or 32).inv())
        }
    }

    /** Shows the edited touch controls at once; they are saved a short pause after the last change. */
    fun setLayout(layout: HudLayout) {
        hudLayout.value = layout
        currentAssembly = layout
        layoutSave?.cancel()
        layoutSave = viewModelScope.launch { saveLayoutDelayed(this@GameViewModel, layout) }
    }

    /** Writes the touch controls' layout (hud.json in the game folder). */
    fun saveLayout(layout: HudLayout) = container.jarCache.saveHud(layout)

    /** Suspends until the game has exited (the close the game was asked for went through). */
    suspend fun appearPending(): GameUiState = state.first { it.finished }

    /**
     * Ends the game that did not close by itself: the game runs inside this process, so the
     * process ends, after [reason] is written to the session log.
     */
    suspend fun forceQuit(reason: String) {
        withContext(Dispatchers.IO) {
            runCatching {
                logFile.parentFile?.mkdirs()
                logFile.appendText("[launcher] $reason${System.lineSeparator()}")
            }
        }
        state.update {
            GameUiState.copy(it, it.note, it.running, it.finished, false, true, it.error, it.packLayer, it.sdlWindow,
                it.buildName, it.stage, it.booting, it.started, reason, it.notice, it.guiScale, it.forceUnicode, (8 or 16 or 8192).inv())
        }
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    /**
     * Sends a game-session event ([event], "closed" when none is named) through the telemetry;
     * [countSession] adds the session's game time since the launch.
     */
    suspend fun sendStats(event: String? = null, countSession: Boolean = false) {
        val gameMs = if (countSession && launchStartMs > 0L) android.os.SystemClock.elapsedRealtime() - launchStartMs else null
        telemetry.track("game_" + (event ?: "closed"), mapOf("build" to state.value.buildName), gameMs)
    }

    /** [sendStats] as its resumed frame (Callback) calls it, the frame first: the send runs in this model's scope. */
    fun sendStats(@Suppress("UNUSED_PARAMETER") frame: Callback, event: String?, countSession: Boolean): Any? {
        scope.launch { sendStats(event, countSession) }
        return Unit
    }

    /** A download of the start (libraries, assets) moved on: the game screen's note shows how far it is. */
    fun onDownloadProgress(progress: app.dns.DownloadProgress) {
        val text = "Скачиваем файлы игры: ${progress.files} из ${progress.fileCount}"
        state.update {
            GameUiState.copy(it, text, it.running, it.finished, it.closing, it.closed, it.error, it.packLayer, it.sdlWindow,
                it.buildName, it.stage, it.booting, it.started, it.cause, it.notice, it.guiScale, it.forceUnicode, 1.inv())
        }
    }

    /** Takes the game's gui scale and unicode font from options.txt in [dir] (the overlay follows them). */
    fun applyOptions(dir: File) {
        val file = File(dir, "options.txt")
        if (!file.isFile) return
        val options = app.ui.lazy.GameUtils.parseGameOptions(file.readText())
        state.update {
            GameUiState.copy(it, it.note, it.running, it.finished, it.closing, it.closed, it.error, it.packLayer, it.sdlWindow,
                it.buildName, it.stage, it.booting, it.started, it.cause, it.notice, options.d as Int, options.e as Boolean,
                (32768 or 65536).inv())
        }
    }

    /** When the play time was last added to playtime.json (elapsed realtime); 0 before the first flush. */
    private var playFlushMs: Long = 0L

    /** Adds the game time since the last flush (or the launch) to the build's entry in playtime.json. */
    fun flushPlayTime() {
        val build = currentBuild ?: return
        val now = android.os.SystemClock.elapsedRealtime()
        val since = if (playFlushMs > 0L) playFlushMs else launchStartMs
        if (since <= 0L) return
        playFlushMs = now
        container.playerStore.recordSession(build.id, (now - since) / 1000, false)
    }

    /** The friends' presence heartbeat with the game's build, server and nick; a failed send is only logged. */
    suspend fun sendPresence(status: app.presence.CardCategory, game: Presence?) {
        try {
            container.friendsRepository.sendPresenceHeartbeat(status, game?.server, game?.server, game?.build, game?.nick, null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            telemetry.logError(e)
        }
    }

    /** Gives the game the size of the surface the view holds again (the window probe after the start). */
    fun updateWindowSize() {
        val held = surfaceState
        if (windowReady && held.surface != null) org.lwjgl.glfw.CallbackBridge.sendUpdateWindowSize(held.width, held.height)
    }

    /** Whether the game has drawn a frame (the bridge counts its frames). */
    fun isFirstFrameReady(): Boolean = org.lwjgl.glfw.CallbackBridge.getCurrentFps() > 0

    fun <T : Application> getApplication(): T {
        @Suppress("UNCHECKED_CAST")
        return application_ as T
    }

    /** Whether the game holds the mouse grabbed (the bridge's grab listener, MouseGrabRelay, sets it). */
    @JvmField val onGrabChange: MutableStateFlow<Boolean> = MutableStateFlow(false)

    companion object {
        /** The stages of a start, in the order stageText takes them. */
        @JvmField val stageNames: List<String> = listOf("сборка", "версия", "java", "аргументы", "запуск")

        /** The pauses between the window probes after the start (WindowSizeLogJob). */
        @JvmField val readinessProbeDelaysMs: List<Long> = listOf(1_000L, 2_000L, 4_000L, 8_000L)

        /**
         * Writes the session's report for sharing: the build, the stage, the failure and the session
         * log, with the session's secrets replaced by their placeholders.
         */
        @JvmStatic
        fun writeReport(vm: GameViewModel): File {
            val ui = vm.state.value
            var text = buildString {
                append("Сборка: ").append(vm.currentBuild?.name ?: ui.buildName).append('\n')
                append("Этап: ").append(vm.stageText).append('\n')
                ui.error?.let { append("Ошибка: ").append(it).append('\n') }
                ui.cause?.let { append("Причина: ").append(it).append('\n') }
                append('\n')
                if (vm.logFile.isFile) append(vm.logFile.readText())
            }
            for ((secret, placeholder) in vm.recentLines.map { it.d as String to it.e as String }) {
                if (secret.isNotEmpty()) text = text.replace(secret, placeholder)
            }
            val file = File(vm.appContext().cacheDir, "cydeno-report.txt")
            file.writeText(text)
            return file
        }

        // The continuations' (owner, args) forms of the calls.
        @JvmStatic
        suspend fun launchGame(vm: GameViewModel, intent: LaunchIntent) = vm.launchGame(intent)

        @JvmStatic
        suspend fun forceQuit(vm: GameViewModel, reason: String) = vm.forceQuit(reason)

        @JvmStatic
        suspend fun sendPresence(vm: GameViewModel, status: app.presence.CardCategory, game: Presence?) = vm.sendPresence(status, game)
    }
}
