package task.flow

import app.flow.ModifierElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Если `ready` выставлен — возвращается сразу. Иначе встаёт на место предыдущего ожидающего,
 * приостанавливается и после возобновления будит того, кого заменил.
 */
class SignalAwaiter : ModifierElement {
    var ready = false
    var continuation: Continuation<Unit>? = null

    override suspend fun awaitSignal() {
        if (ready) return
        val previous = continuation
        // The newest waiter replaces the stored one and wakes its predecessor after it resumes, so
        // waiters wake newest first.
        suspendCoroutine<Unit> { continuation = it }
        previous?.resume(Unit)
    }
}
