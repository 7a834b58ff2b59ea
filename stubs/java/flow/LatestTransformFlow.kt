// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (internal) under a
// made-up name: the transformLatest flow of upstream, whose transform a latest-value collector
// runs for each new value; collecting it hands on to kotlinx's transformLatest.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

class LatestTransformFlow(
    upstream: Flow<Any?>,
    val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
) : Flow<Any?> by upstream.transformLatest(transform)
