// Stand-in for the transform step of kotlinx.coroutines.flow's combine under a made-up name:
// emits transform(latest values) to the collector.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ActionHandlerSuspend(completion: Continuation<*>?, private val transform: Any) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit((transform as suspend (Array<Any?>) -> Any?)(values))
    }
}
