// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its decompiled
// name (invokeSuspend renamed n): the real class, which requires an empty context.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package h2

import kotlin.coroutines.Continuation

abstract class g_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {
    @Throws(Exception::class)
    open fun n(result: Any?): Any? = throw IllegalStateException("invokeSuspend has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}
