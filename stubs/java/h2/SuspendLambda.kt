// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a decompiled name whose
// subclasses keep invokeSuspend and name create k or create (completion first): see h2.i_2.
package h2

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : i_2(arity, completion)
