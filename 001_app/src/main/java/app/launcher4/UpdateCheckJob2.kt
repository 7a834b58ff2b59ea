package app.launcher4

import app.ui2.LauncherAction

suspend fun LauncherViewModel.downloadUpdate() {
    val verdict = this.state.value.updateState
    // Only an available update can be downloaded; any other state does nothing.
    if (verdict !is Verdict.Available) return
    runBackgroundTask(
        label = "Качаем обновление",
        manageTransfers = false,
        task = LauncherAction(this, verdict.update, null, 7),
    )
}
