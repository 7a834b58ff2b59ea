/*
 * Opens the pointer-event scope of a PointerInputScope and runs a FlingScrollLoop inside it.
 * with() is needed because FlingScrollLoop.run is an extension on AwaitPointerEventScope.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.launcher.ComponentHolder

class FlingStarter(
    private val threshold: Float,
    private val offsetState: MutableState<Offset>,
    private val flagState: MutableState<Boolean>,
    private val mapState: ComponentHolder,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            with(FlingScrollLoop(threshold, offsetState, flagState, mapState)) {
                run()
            }
        }
    }
}
