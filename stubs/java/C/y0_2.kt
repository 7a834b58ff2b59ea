// Stand-in for the collector of kotlinx.coroutines.flow's drop(count) under its decompiled name:
// skips the first count values (counted in skipped) and hands the rest on to the downstream
// collector.
package C

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class y0_2(private val skipped: Ref.IntRef, private val count: Int, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    // The counter under its decompiled name (p2.t_2) starts the count at its value.
    constructor(skipped: p2.t_2, count: Int, downstream: FlowCollector<Any?>) : this(Ref.IntRef().also { it.element = skipped.d }, count, downstream)

    override suspend fun emit(value: Any?) {
        if (skipped.element >= count) {
            downstream.emit(value)
        } else {
            skipped.element++
        }
    }
}
