// Stand-in for an R8-merged kotlinx.coroutines.flow collector class under its decompiled name:
// hands each value on to the wrapped collector.
package D2

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class t_2(private val target: Any?, kind: Int) : f_2 {
    override suspend fun e(value: Any?) {
        (target as FlowCollector<Any?>).emit(value)
    }
}
