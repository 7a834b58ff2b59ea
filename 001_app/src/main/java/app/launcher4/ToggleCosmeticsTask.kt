package app.launcher4

import app.profile.BuildInfo

/** setSkinEnabled: включает или выключает косметику в фоне. */
internal class ToggleCosmeticsTask(
    private val repository: MainViewModel,
    private val enabled: Boolean,
    private val profile: BuildInfo,
) {
    suspend fun run() {
        // The title follows the requested state; SkinCoroutine gets the same enabled flag.
        val s = if (enabled) "Включаем косметику" else "Выключаем косметику"
        repository.runBackgroundTask(
            s,
            false,
            SkinCoroutine(repository, profile, enabled, null, 2)
        )
    }
}
