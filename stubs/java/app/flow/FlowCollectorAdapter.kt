// Stand-in for the collector of kotlinx.coroutines.flow's onEach under a made-up name: runs the
// action on each value, then passes the value on (kind 3).
package app.flow

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FlowCollectorAdapter(private val downstream: FlowCollector<Any?>, kind: Int, private val action: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (action as suspend (Any?) -> Unit)(value)
        downstream.emit(value)
    }
}
