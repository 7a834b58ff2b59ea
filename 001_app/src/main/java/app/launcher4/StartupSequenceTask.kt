/*
 * Runs the main screen's startup steps in order. It reads the feature flag, runs background tasks
 * for launcher data and the version list, marks profiles loaded, and reports app start once per
 * process. It then closes the game, launches the runtime check, and, if the flag was set, loads
 * the component.
 */
package app.launcher4

import android.os.Process
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.snapshot.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.NumberUtils

internal class StartupSequenceTask(private val viewModel: MainViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        val featureEnabled = viewModel.refreshFeatureFlag()
        val lockIfAuthenticated = SuspendTask(this@StartupSequenceTask.viewModel, null, 6)
        viewModel.runBackgroundTask("Читаем данные лаунчера", true, lockIfAuthenticated)
        this@StartupSequenceTask.viewModel.state.update { it.copy(profilesLoaded = true) }
        val telemetryState = viewModel.container.telemetry()
        // The app start event is reported only once per process.
        if (telemetryState.appStartLogged.compareAndSet(false, true)) {
            telemetryState.appStartedAt = System.currentTimeMillis()
            val processStartMs = Process.getStartElapsedRealtime()
            // Uptime is elapsed realtime minus the process start: for example, 5200 − 1200 = 4000
            // ms.
            val processUptimeMs = SystemClock.elapsedRealtime() - processStartMs
            telemetryState.logEvent("app_start", durationMs = NumberUtils.atLeast(processUptimeMs, 0L))
            telemetryState.flush()
        }
        val buildListRefreshLock = ProfileActionsContinuation(this@StartupSequenceTask.viewModel, null, 6) as suspend () -> Any?
        viewModel.runBackgroundTask("Обновляем список версий", true, buildListRefreshLock)
        viewModel.closeGame()
        // Launched separately in viewModelScope, so this sequence does not wait for the manifest
        // fetch and may finish before it does.
        viewModel.viewModelScope.launch {
            with(RuntimeCheckTask(viewModel)) { invoke() }
        }
        if (featureEnabled) {
            viewModel.loadComponent()
        }
    }
}
