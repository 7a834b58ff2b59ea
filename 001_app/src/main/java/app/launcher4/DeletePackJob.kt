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

/** deletePackJob as the pack codes list launches it: a decompiled suspend lambda of the scope. */
internal class DeletePackJob(private val model: LauncherViewModel, private val code: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: LauncherViewModel, code: String, completion: kotlin.coroutines.Continuation<*>?) : this(model, code)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deletePackJob(model, code)
}
