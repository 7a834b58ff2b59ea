/*
 * Installs a tap detector on the given pointer scope: a double tap goes to an ActionHandler built
 * with controller, and a single tap goes to a StateSetter on state.
 */
package app.snapshot

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.hub.ActionHandler
import app.server.StateSetter

/** Обрабатывает двойной и одиночный тап. */
class ScheduleJob(
    private val controller: ChatTarget,
    private val state: MutableState<Any?>,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(
            onDoubleTap = ActionHandler(controller, 6, scope),
            onTap = StateSetter(state, 22),
        )
    }
}
