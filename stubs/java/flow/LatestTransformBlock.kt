// Stand-in for the block that kotlinx's transformLatest launches for each value, under a made-up
// name: runs the flow's transform for value into the downstream collector.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LatestTransformBlock(
    private val flow: LatestTransformFlow,
    private val downstream: FlowCollector<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.transform(downstream, value)
}
