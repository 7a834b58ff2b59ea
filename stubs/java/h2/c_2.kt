// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its decompiled name
// (invokeSuspend renamed n): a real ContinuationImpl, so the decompiled state machines run under
// kotlin's own resume loop; invokeSuspend hands the raw result on to n.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package h2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2 : kotlin.coroutines.jvm.internal.ContinuationImpl {
    constructor(completion: Continuation<Any?>?) : super(completion)
    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    // The step of the state machine; subclasses that override invokeSuspend itself leave it alone.
    @Throws(Exception::class)
    open fun n(result: Any?): Any? = throw IllegalStateException("invokeSuspend has not been overridden")

    // result.value is the raw value or Result.Failure, as the decompiled steps expect it.
    override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}
