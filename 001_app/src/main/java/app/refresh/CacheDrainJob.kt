/*
 * Runs an endless loop that waits for pending cache work, handles it once per frame, and then
 * collects removed content references paired with their states. run() allocates its batch lists
 * and scatter sets once and passes them to frameStep on every iteration. clearState discards the
 * applied, abandoned and composed targets and records them as failed. drainPending copies
 * awaitingInsert out. The shared cache collections are read and cleared under cache.lock.
 */
package app.refresh

import androidx.collection.MutableScatterSet
import app.slots.SlotSource
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal object DiskRefreshJob {
    suspend fun run(cache: ResponseCache, frameSource: FrameSource) {
        // These batches are created once outside the loop, so each iteration reuses the same
        // collections.
        val batch = ArrayList<ChangeTarget>()
        val rosterBatch = ArrayList<ContentReference>()
        val applyBatch = ArrayList<ChangeTarget>()
        val packGroup = MutableScatterSet<ChangeTarget>()
        val hubGroup = MutableScatterSet<ChangeTarget>()
        val profileGroup = MutableScatterSet<Any>()
        val userReplies = SlotSource(profileGroup)
        val tokenBatch = MutableScatterSet<ChangeTarget>()
        while (true) {
            synchronized(cache.lock) {}
            // Suspend until the cache reports pending work.
            if (!cache.hasPendingWork()) {
                // Under the lock, the code checks again for work that arrived after the unlocked
                // check and resumes at once if there is some. Otherwise it parks the continuation
                // in workContinuation for a producer to resume, so no wakeup is lost between the
                // check and the park. The resume itself happens after the lock is released.
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(cache.lock) {
                        if (cache.hasPendingWork()) {
                            continuation
                        } else {
                            cache.workContinuation = continuation
                            null
                        }
                    }?.resume(Unit)
                }
            }
            // When the job shouldn't run, it exits the loop.
            if (!cache.shouldKeepRunning) break
            frameSource.awaitFrame(
                frameStep(
                    cache, profileGroup, tokenBatch, batch, rosterBatch,
                    packGroup, applyBatch, hubGroup, userReplies
                )
            )

            // removedContent and availableStates are copied out and cleared while the lock is
            // held, and each reference is paired with its looked-up state.
            val unused = synchronized(cache.lock) {
                if (cache.removedContent.isNotEmpty()) {
                    val references = cache.removedContent.values.flatten()
                    cache.removedContent.clear()
                    val pairs = references.map { reference -> reference to cache.availableStates[reference] }
                    cache.availableStates.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            for ((reference, state) in unused) {
            }
        }
    }

    /**
     * Empties every batch under the lock. Targets in applied, abandonedGroup and composedGroup are
     * discarded and recorded as failed. Targets in appliedGroup are only marked applied.
     */
    @JvmStatic
    fun clearState(
        cache: ResponseCache,
        pending: MutableList<*>,
        inserts: MutableList<*>,
        applied: MutableList<ChangeTarget>,
        abandonedGroup: MutableScatterSet<ChangeTarget>,
        appliedGroup: MutableScatterSet<ChangeTarget>,
        valuesGroup: MutableScatterSet<*>,
        composedGroup: MutableScatterSet<ChangeTarget>,
    ) {
        synchronized(cache.lock) {
            pending.clear()
            inserts.clear()
            for (index in applied.indices) {
                val target = applied[index]
                target.discard()
                cache.recordFailed(target)
            }
            applied.clear()
            abandonedGroup.forEach { target ->
                target.discard()
                cache.recordFailed(target)
            }
            abandonedGroup.clear()
            appliedGroup.forEach { target -> target.markApplied() }
            appliedGroup.clear()
            valuesGroup.clear()
            composedGroup.forEach { target ->
                target.discard()
                cache.recordFailed(target)
            }
            composedGroup.clear()
        }
    }

    // Moves everything waiting for insertion into the given list.
    @JvmStatic
    fun drainPending(target: MutableList<ContentReference>, cache: ResponseCache) {
        // target is cleared first so it holds only this drain's references. awaitingInsert is
        // emptied after copying, so the same items are not handed over again.
        target.clear()
        synchronized(cache.lock) {
            val pending = cache.awaitingInsert
            for (index in pending.indices) {
                target.add(pending[index])
            }
            cache.awaitingInsert.clear()
        }
    }
}
