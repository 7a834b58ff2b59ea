/*
 * Turns cosmetics on or off for a profile as a background job, choosing the progress title from
 * enabled and passing profile and enabled to the SkinCoroutine given to runBackgroundTask.
 */
package app.launcher4

import app.profile.BuildInfo

/** setSkinEnabled: включает или выключает косметику в фоне. */
internal class ToggleCosmeticsTask(
    private val repository: MainViewModel,
    private val enabled: Boolean,
    private val profile: BuildInfo,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form the catalog screen launches it in.
    constructor(repository: MainViewModel, continuation: Any?, profile: BuildInfo, enabled: Boolean) : this(repository, enabled, profile)

    /**
     * The scope is unused; invoking the task only calls run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // true picks the enabling title, false the disabling one; the job and flag are otherwise
        // identical.
        val s = if (enabled) "Включаем косметику" else "Выключаем косметику"
        repository.runBackgroundTask(
            s,
            false,
            SkinCoroutine(repository, profile, enabled, null, 2)
        )
    }
}
