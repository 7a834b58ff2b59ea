// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name whose subclasses
// keep invokeSuspend and override create(completion, value): see h2.i_2. The other made-up
// packages' SuspendLambda2 point here.
package h2

import kotlin.coroutines.Continuation

abstract class SuspendLambda2(arity: Int, completion: Continuation<Any?>?) : i_2(arity, completion)
