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
        // Written back only if the profile is unchanged, so a switch during the save never stamps
        // this result onto another profile.
        state.update { current ->
            if (current.profileId == active.id) current.copy(autoUpdate = saved) else current
        }
        logger.showNotice(
            if (enabled) "Сборка будет обновляться сама"
            else "Сборка обновляется только по кнопке «Обновить»",
            false,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Lowercased so the message reads naturally after the colon.
        val msg = e.errorMessage().replaceFirstChar { it.lowercase() }
        logger.showNotice("Не удалось сохранить автообновление: $msg", true)
    }
}
