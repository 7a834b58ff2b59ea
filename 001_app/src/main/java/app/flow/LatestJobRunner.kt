package app.flow

import kotlinx.coroutines.CoroutineScope
import app.coroutines.Coroutines
import java.util.concurrent.atomic.AtomicReference

/**
 * Single-slot coroutine runner: each invocation takes over [slot] and first
 * waits on the job of the run that held it before.
 */
class LatestJobRunner(
    private val source: (CoroutineScope) -> Any,
    private val slot: AtomicReference<NodeValuePair?>,
    private val block: suspend (Any) -> Any,
) {

    /** Start this run as "latest" and execute it to completion. */
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val ctx = scope.coroutineContext
        val nvp = NodeValuePair(
            Coroutines.createJob(ctx),
            source(scope),
        )
        // The slot is swapped before waiting, so a later run waits on this run's job rather than
        // an older one. Keep this order.
        val prev = slot.getAndSet(nvp)
        // Each run waits only for its direct predecessor. Null means no earlier run held the slot.
        prev?.let { Coroutines.join(it.node) }
        try {
            return block(nvp.value)
        } finally {
            // Release the slot unless a newer run has already taken it.
            while (!slot.compareAndSet(nvp, null) && slot.get() == nvp) {
                // retry until cleared or someone else replaced us
            }
        }
    }
}
