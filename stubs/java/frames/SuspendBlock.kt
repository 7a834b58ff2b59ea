// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: see h2.i_2.
package frames

import kotlin.coroutines.Continuation

abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : h2.i_2(arity, completion)
