/*
 * After a half-second pause, scrolls the holder vertically by scrollDelta every 150 ms for as long
 * as the given scope stays active.
 */
package app.ui2

import app.launcher.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AutoScrollLoop(
    private val mapState: ComponentHolder,
    private val scrollDelta: Double,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(500L)
        while (scope.isActive) {
            mapState.scroll(0.0, scrollDelta)
            delay(150L)
        }
    }
}
