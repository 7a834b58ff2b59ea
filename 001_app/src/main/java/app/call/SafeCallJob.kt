package app.call

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * One block of call work as CallEngine.launch runs it on the call thread: a failure is logged and
 * ends only this block, so the engine's scope keeps running.
 */
class SafeCallJob(private val block: Function1<*, *>) : suspend (CoroutineScope) -> Unit {
    constructor(block: Function1<*, *>, completion: Continuation<*>?) : this(block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (block as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("acme-call", "звонок: " + e.message, e)
        }
    }
}
