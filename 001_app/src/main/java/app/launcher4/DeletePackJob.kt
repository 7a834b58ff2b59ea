package app.launcher4

import kotlinx.coroutines.flow.update

/** Удалить код сборки. */
internal suspend fun deletePackJob(model: LauncherViewModel, code: String) {
    val ok = model.runBackgroundTask("Удаляем код сборки", false, ShowPackAction(model, code))
    // The list and the message change only after the task succeeds.
    if (!ok) return
    model.state.update {
        // Drops every pack carrying this code.
        it.copy(myPacks = it.myPacks.filter { pack -> pack.code != code })
    }
    model.showMessage("Код $code удалён — по нему сборка больше не ставится")
}
