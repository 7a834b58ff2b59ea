package app.launcher4

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hud.HudLayout
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import net.cydeno.launcher.PackRuntime

/**
 * The game screen's view model (GameActivity): one game session from its launch intent, with the
 * session's state, HUD layout, pause flag, log file and telemetry. GameActivity makes it through
 * its view model lazy, so it outlives a recreation and the game starts once.
 */
class GameViewModel(application: Application) : ViewModel() {
    private val application_: Application = application
    @JvmField val scope: CoroutineScope = viewModelScope
    @JvmField val container: AppContainer = AppContainer.get(application)
    @JvmField val host: app.launcher.ComponentHolder = container.fileStore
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
    /** The touch controls' layout (hud.json). */
    @JvmField val hudLayout: MutableStateFlow<HudLayout?> = MutableStateFlow(null)

    /** Set when the launch has been started, so a recreated activity does not start it again. */
    @JvmField var quitRequested: Boolean = false
    @JvmField var playerName: String = ""
    /** Secrets of the session paired with the placeholders that logs and reports show instead. */
    @JvmField var recentLines: List<Pair<String, String>> = emptyList()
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

    fun appContext(): Application = application_

    /** Whether the session has reported its end. */
    fun isFinished(): Boolean = state.value.finished

    /** Shows a notice over the game screen; every other field stays (mask: all bits but the notice's). */
    fun showMessage(text: String) {
        state.update {
            GameUiState.copy(it, it.note, it.running, it.finished, it.closing, it.closed, it.error, it.packLayer, it.sdlWindow,
                it.buildName, it.stage, it.booting, it.started, it.cause, text, it.guiScale, it.forceUnicode, 16384.inv())
        }
    }

    fun <T : Application> getApplication(): T {
        @Suppress("UNCHECKED_CAST")
        return application_ as T
    }
}
