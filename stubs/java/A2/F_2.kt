// Stand-in for kotlinx.coroutines' top-level functions that R8 merged into one class (builders,
// delay, isActive, ensureActive, exception handling, withTimeoutOrNull, job-state helpers): hands
// on to kotlinx.coroutines. t is launch$default (see app.coroutines.Coroutines); h is delay called
// with an explicit continuation, as the decompiled state machines do.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package A2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.isActive
import kotlinx.coroutines.unboxState

object F_2 {
    // The job state that means "completing, waiting for children".
    @JvmField
    val e: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        app.coroutines.Coroutines.launch(scope, context, start, block, mask)

    @JvmStatic
    fun h(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun q(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun i(context: CoroutineContext) = context.ensureActive()

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun o(context: CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)

    @JvmStatic
    fun A(state: Any?): Any? = state.unboxState()

    @JvmStatic
    suspend fun D(timeMillis: Long, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)

    // hexAddress, as the cancel handlers' toString shows it.
    @JvmStatic
    fun l(value: Any): String = value.hexAddress
}
