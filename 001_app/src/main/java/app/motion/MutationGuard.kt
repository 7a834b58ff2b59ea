package app.motion

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** The mutation running under a [GuardedMutation] and the lock its blocks take in turn. */
class MutationGuard {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()
}

/** A running mutation: its [priority] and the [job] that a newcomer of higher or equal priority cancels. */
class Mutation(val priority: Int, val job: Job)
