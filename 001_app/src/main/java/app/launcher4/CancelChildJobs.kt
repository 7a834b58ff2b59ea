/*
 * Starts three coroutines for the owner in the given scope, one of which collects its inbox, then
 * runs the owner's polling. Once polling returns, it cancels every child of the scope's Job,
 * including those three.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun cancelChildJobs(scope: CoroutineScope, owner: FriendsViewModel) {
    scope.launch(block = GuardedSuspendAction(owner, null))
    scope.launch(block = AwaitCancelCoroutine(owner, null))
    scope.launch { launchSyncJobs(owner) }
    owner.runPolling()
    // A scope whose context has no Job gets no cancellation at all.
    val job = scope.coroutineContext[Job]
    if (job != null) {
        job.children.forEach { child -> child.cancel() }
    }
}
