/*
 * Pointer-input block that wires drag gestures. Start and move go to ScaleTarget and ScaleOffset
 * with the first three states and a pixel threshold. End and cancel go to ScaleStep on the fourth
 * state, with 0 or 1 respectively.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ParallelScaleAnimator(
    private val label: Float,
    private val firstState: MutableState<Float>,
    private val secondState: MutableState<Float>,
    private val thirdState: MutableState<Float>,
    private val fourthState: MutableState<Float>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // label times density gives pixels, e.g. 24 at density 2.5 is 60.
        val resetThreshold = scope.density * label
        scope.detectDragGestures(
            onDragStart = ScaleTarget(scope, resetThreshold, firstState, secondState, thirdState),
            onDragEnd = ScaleStep(fourthState, 0),
            onDragCancel = ScaleStep(fourthState, 1),
            onDrag = ScaleOffset(scope, resetThreshold, firstState, secondState, thirdState),
        )
    }
}
