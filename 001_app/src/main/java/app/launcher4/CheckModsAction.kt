/*
 * Invoking the action hands a ProfileScanner of kind 1 for the given build to the view model's
 * background task runner.
 */
package app.launcher4

import app.profile.BuildInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CheckModsAction(
    private val session: MainViewModel,
    private val modEntry: BuildInfo,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; only the view model and build are kept.
     */
    constructor(session: MainViewModel, modEntry: BuildInfo, completion: Continuation<*>?) : this(session, modEntry)

    override suspend fun invoke(scope: CoroutineScope) = session.checkMods(modEntry)

    private suspend fun MainViewModel.checkMods(build: BuildInfo) {
        // Checks every mod file of the build (ProfileScanner's scan) as a background task.
        runBackgroundTask("Проверяем моды", false, ProfileScanner(1, this, null, build))
    }
}
