// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name: see h2.c_2.
package frames

import kotlin.coroutines.Continuation

abstract class SuspendFrame(completion: Continuation<Any?>?) : h2.c_2(completion)
