/*
 * Runs the Discord unlink step as a non-silent background task on the owner. Invoking the action
 * with a scope ignores the scope and just calls run.
 */
package app.launcher4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DisconnectAction(
    private val owner: DialogHost,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * Runs non-silently: the unlink of ProfileActionsContinuation (9) as a background task.
     */
    suspend fun run() = owner.runBackgroundTask(
        "Отвязываем Discord",
        false,
        ProfileActionsContinuation(owner, null, 9) as suspend () -> Any?,
    )
}
