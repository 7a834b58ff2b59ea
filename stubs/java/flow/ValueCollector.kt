// Stand-in for kotlinx.coroutines.flow.FlowCollector under a made-up name whose implementations
// name emit invoke: a real FlowCollector whose emit hands on to invoke.
package flow

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?> {
    suspend fun invoke(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}
