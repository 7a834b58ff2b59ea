/*
 * Maps icon kinds to nodes and polls that map for a target, returning its n(0L) passed through
 * UiHelpers.p, or null after every try misses.
 */
package app.ui2

import app.catalog.ModrinthMapper
import java.util.HashMap
import kotlin.coroutines.coroutineContext

class TargetResolver {
    @JvmField var listener: ScrollToTarget? = null
    @JvmField val targets = HashMap<IconKind, s0.r_2>()

    suspend fun resolveTarget(target: IconKind): d0.d_2? {
        // Waits one frame before each lookup, giving up after 30 frames.
        repeat(30) {
            L.d_2.L(coroutineContext).h(ModrinthMapper(6))
            // An entry whose p() is false counts as a miss, and the loop tries again.
            targets[target]?.takeIf { it.p() }?.let { node ->
                return node.n(0L).let { UiHelpers.p(it, app.ui4.AppUiHelpers.d0(node.y())) }
            }
        }
        return null
    }
}
