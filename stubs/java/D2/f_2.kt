// Stand-in for kotlinx.coroutines.flow.FlowCollector under its decompiled name (emit renamed e): a
// real FlowCollector whose emit hands on to e, so kotlinx's flows can collect into the decompiled
// collectors.
package D2

import kotlinx.coroutines.flow.FlowCollector

interface f_2 : FlowCollector<Any?> {
    suspend fun e(value: Any?)

    override suspend fun emit(value: Any?) = e(value)

    companion object {
        // A real collector seen through the decompiled name.
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): f_2 = collector as? f_2 ?: object : f_2 {
            override suspend fun e(value: Any?) = collector.emit(value)
        }
    }
}
