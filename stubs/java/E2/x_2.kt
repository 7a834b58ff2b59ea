// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its decompiled name (o =
// releaseIntercepted): the decompiled collector over kotlinx's own safe collector, which checks
// that emissions stay in the collecting context.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class x_2(collector: FlowCollector<Any?>, collectContext: CoroutineContext) : D2.f_2 {
    private val safe = SafeCollector(collector, collectContext)

    override suspend fun e(value: Any?) = safe.emit(value)

    fun o() = safe.releaseIntercepted()
}
