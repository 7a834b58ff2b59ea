/*
 * Installs a tap detector whose press handler runs a new ScrollSession for each press, so holding
 * a finger down keeps scrolling until release.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.launcher.ComponentHolder
import kotlinx.coroutines.CoroutineScope

class ScrollTask(
    private val mapState: ComponentHolder,
    private val scrollDelta: Double,
    private val launcher: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run(scope: PointerInputScope) {
        // A new session for each press means no job or state carries over from one press to the
        // next.
        scope.detectTapGestures(onPress = {
            ScrollSession(mapState, scrollDelta, launcher, loadingState).run(this)
        })
    }
}
