// Stand-in for the body of kotlinx.coroutines.flow's combine (combineInternal, internal) under a
// made-up name: collects every flow, and on each change hands the latest values to handler with
// the collector; hands on to kotlinx's own combineInternal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class ActionBlock(
    private val flows: Array<Flow<Any?>>,
    private val handler: ActionHandlerSuspend,
    private val collector: FlowCollector<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.combineInternal(flows, { arrayOfNulls<Any?>(flows.size) }) { values -> handler(this, values as Array<Any?>) }
    }
}
