// Stand-in for the collector of kotlinx.coroutines.flow's DistinctFlowImpl (internal) under a
// made-up name: passes a value on unless it is the same as the last one passed.
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper(
    private val last: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val holder: ExtendedDataHolder,
) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        if (!started || !holder.same(last.element, value)) {
            started = true
            last.element = value
            downstream.emit(value)
        }
    }
}
