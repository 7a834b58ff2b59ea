// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name: see h2.c_2.
package coroutines

import kotlin.coroutines.Continuation

abstract class ContinuationBase(completion: Continuation<Any?>?) : h2.c_2(completion)
