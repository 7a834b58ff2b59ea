/*
 * Saves a build's auto-update choice through the server query service on the IO dispatcher and
 * confirms the result with a notice. On success the saved value is written into the manager's
 * state; on failure the notice carries the error text. SaveUpdateSuspend only wraps this call as a
 * coroutine block for launching.
 */
package app.ui3

import app.launcher4.AppUtils.errorMessage
import app.profile.BuildInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun BuildUpdateManager.saveUpdate(active: BuildInfo, enabled: Boolean) {
    try {
        val saved = withContext(Dispatchers.IO) {
            container.serverQueryService.updateSaveAutoUpdate(active, enabled)
        }
        // The profile may have changed during the save, so the saved choice is applied only if
        // state still belongs to this build.
        state.update { current ->
            if (current.profileId == active.id) current.copy(autoUpdate = saved) else current
        }
        logger.showNotice(
            if (enabled) "Сборка будет обновляться сама"
            else "Сборка обновляется только по кнопке «Обновить»",
            false,
        )
    } catch (e: CancellationException) {
        // Cancellation passes through, so no error notice is shown for it.
        throw e
    } catch (e: Exception) {
        // The first letter is lowercased so the message reads as the continuation of the sentence
        // after the colon.
        val msg = e.errorMessage().replaceFirstChar { it.lowercase() }
        logger.showNotice("Не удалось сохранить автообновление: $msg", true)
    }
}

/**
 * The auto-update switch's save as the settings list launches it in the manager's scope: runs
 * [saveUpdate] for [active] (the continuation argument of the compiled form is not used).
 */
class SaveUpdateSuspend(
    private val manager: BuildUpdateManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val active: BuildInfo,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        manager.saveUpdate(active, enabled)
    }
}
