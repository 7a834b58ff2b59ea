// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow hands out) under its
// decompiled name: a read-only view that hands every call on to the wrapped state flow.
package D2

import kotlinx.coroutines.flow.StateFlow

class y_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
