/*
 * Settles a progress indicator, then calls the onFinished callback. When disabled, a nonzero step
 * count animates the progress value up to scale times steps, and zero steps animates the
 * Animatable back to 0; when enabled, no animation runs and the callback fires at once.
 */
package app.launcher4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.ui2.StyleConstants
import app.ui2.Dimens as ProgressDimens

class ProgressAnimationJob(
    private val enabled: Boolean,
    private val steps: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val progress: MutableFloatState,
    private val scale: MutableIntState,
    private val onFinished: State<() -> Unit>,
) {
    suspend fun run() {
        if (!enabled) {
            if (steps != 0) {
                val animationStyle = ProgressDimens.base
                val current = progress.floatValue
                // The target is the per-step scale times the step count; for example, scale 40 and
                // 3 steps give 120.
                val total = scale.intValue.toFloat() * steps
                val easingRef = StyleConstants.spacingSmall
                val easing = LauncherUtils.createStore(3, 120, 0, 2)
                animate(current, total, animationSpec = easing) { value, _ ->
                    progress.floatValue = value
                }
            } else {
                val target = 0f
                val easingRef = StyleConstants.spacingSmall
                val easing = LauncherUtils.createStore(3, 150, 0, 2)
                animatable.animateTo(target, easing)
            }
        }
        val animationStyle = ProgressDimens.base
        // Reading through State calls the callback held at completion, not the one captured at
        // construction.
        onFinished.value()
    }
}
