/*
 * Downloads an available update as a background task with no progress shown. UpdateCheckJob2 runs
 * that download as a suspend function of a coroutine scope.
 */
package app.launcher4

import app.ui2.LauncherAction

suspend fun LauncherViewModel.downloadUpdate() {
    val verdict = this.state.value.updateVerdict
    // Nothing starts unless the verdict is Available; its release goes to the action.
    if (verdict !is app.update.Available) return
    runBackgroundTask(
        title = "Качаем обновление",
        showProgress = false,
        action = LauncherAction(this, verdict.release, null, 7),
    )
}

/** The update download the update card launches. */
class UpdateCheckJob2(private val model: LauncherViewModel, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { model.downloadUpdate().join() }
}
