// Stand-in for kotlinx.coroutines.flow.internal.FlowCoroutine (internal) under a made-up name: the
// scope coroutine a flow operator runs its children in, over the caller's continuation.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.ScopeCoroutine

class ActionScope(uCont: Continuation<Any?>, context: CoroutineContext) : ScopeCoroutine<Any?>(context, uCont)
