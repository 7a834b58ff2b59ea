/*
 * Pointer-input block that multiplies label by screen density into a pixel threshold, then passes
 * it to a ScaleBlock along with the four float states. That ScaleBlock serves as the tap handler.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ScaleAnimator(
    private val label: Float,
    private val firstState: MutableState<Float>,
    private val secondState: MutableState<Float>,
    private val thirdState: MutableState<Float>,
    private val fourthState: MutableState<Float>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val resetThreshold = scope.density * label
        scope.detectTapGestures(
            onTap = ScaleBlock(scope, resetThreshold, firstState, secondState, thirdState, fourthState),
        )
    }
}
