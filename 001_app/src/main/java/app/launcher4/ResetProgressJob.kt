/*
 * Animates a shared progress value from its current level back to 0 and writes each frame into the
 * MutableFloatState.
 */
package app.launcher4

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import app.ui2.StyleConstants
import app.ui2.Dimens as ProgressDimens

class ResetProgressJob(
    private val progress: MutableFloatState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SwipeSettleAction launches it as a suspend lambda (state, completion).
    constructor(progress: MutableFloatState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(progress)

    /**
     * The scope is unused; the animation runs in the caller's coroutine and suspends until the
     * value reaches 0 or the coroutine is cancelled.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val animationStyle = ProgressDimens.base
        val current = progress.floatValue
        val easingRef = StyleConstants.spacingSmall
        val easing = LauncherUtils.createStore(3, 140, 0, 2)
        // Starts from the value read at launch, so any write made elsewhere during the animation
        // is overwritten on the next frame.
        animate(current, 0f, animationSpec = easing) { value, _ ->
            progress.floatValue = value
        }
    }
}
