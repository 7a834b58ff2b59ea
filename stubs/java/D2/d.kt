// Stand-in for kotlinx.coroutines.flow's collect(action) that R8 moved to a top-level d: hands on
// to kotlinx.coroutines.
@file:Suppress("UNCHECKED_CAST")

package D2

import kotlinx.coroutines.flow.Flow

suspend fun d(flow: Flow<Any?>, action: Function2<*, *, *>) = flow.collect { value ->
    (action as suspend (Any?) -> Unit)(value)
}
