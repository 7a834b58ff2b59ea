// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a decompiled name whose
// subclasses override invokeSuspend or n: see h2.c_2.
package h2

import kotlin.coroutines.Continuation

abstract class ContinuationImpl(completion: Continuation<Any?>?) : c_2(completion)
