// Stand-in for kotlinx.coroutines.flow.Flow under its decompiled name (collect renamed a, taking
// the decompiled collector): a real Flow whose collect hands on to a.
package D2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    suspend fun a(collector: f_2)

    override suspend fun collect(collector: FlowCollector<Any?>) = a(f_2.of(collector))
}
