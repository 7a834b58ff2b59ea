// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow hands out) under its
// decompiled name: a read-only view that hands every call on to the wrapped shared flow.
package D2

import kotlinx.coroutines.flow.SharedFlow

class x_2(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow {
    /** The view itself, as the game overlay's jobs collect it (toastsView.events). */
    val events: SharedFlow<Any?> get() = this
}
