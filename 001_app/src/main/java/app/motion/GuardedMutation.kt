/*
 * Runs a block under the guard's mutex after claiming the guard's current slot by compare-and-set.
 * The claim fails with a cancellation when the running mutation has a strictly higher priority.
 * Otherwise the running mutation's job is cancelled.
 */
package app.motion

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class GuardedMutation(
    val priority: Int,
    val guard: MutationGuard,
    val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The caller's context must hold a Job, or the !! throws.
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        // Retries when another caller changes the slot between the read and the compare-and-set.
        while (true) {
            // A running mutation with a higher priority cannot be replaced.
            val current = guard.current.get()
            // Equal priority does not block: with current 2 and new 2, the new mutation takes
            // over.
            if (current != null && mutation.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (guard.current.compareAndSet(current, mutation)) {
                // Cancel the mutation that was in progress.
                current?.job?.cancel(L.T_2("Mutation interrupted", 2))
                break
            }
        }
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only while it still holds this mutation, so a newer claimant is
                // not erased.
                guard.current.compareAndSet(mutation, null)
            }
        }
    }
}
