/*
 * Runs the cape-removal profile action as a labelled background task and calls onDone only when
 * the task reports success.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
suspend fun removeCloakAction(launcher: MainViewModel, onDone: () -> Unit) {
    val ok = launcher.runBackgroundTask(
        "Снимаем плащ",
        false,
        ProfileActionsContinuation(launcher, null, 8) as suspend () -> Any?
    )
    // A false result skips onDone, and nothing else is reported from here.
    if (ok) {
        onDone()
    }
}

// The wardrobe menu starts the cape removal under this name.
class RemoveCloakAction(private val launcher: MainViewModel, private val onDone: () -> Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not used, and the value returned by onDone is dropped by the wrapping
     * lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = removeCloakAction(launcher) { onDone() }
}
