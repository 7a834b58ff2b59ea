// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name whose
// subclasses name invokeSuspend resumeStep: see h2.c_2.
package continuations

import kotlin.coroutines.Continuation

abstract class ContinuationBase(completion: Continuation<Any?>?) : h2.c_2(completion) {
    @Throws(Exception::class)
    abstract fun resumeStep(result: Any?): Any?

    override fun n(result: Any?): Any? = resumeStep(result)
}
