// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name whose subclasses
// name invokeSuspend resumeStep and override create(completion, value): see h2.i_2.
package continuations

import kotlin.coroutines.Continuation

abstract class SuspendLambda2(arity: Int, completion: Continuation<Any?>?) : h2.i_2(arity, completion) {
    @Throws(Exception::class)
    abstract fun resumeStep(result: Any?): Any?

    override fun n(result: Any?): Any? = resumeStep(result)
}
