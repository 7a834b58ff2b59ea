package app.hub

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.motion.Easings
import app.motion.FloatFactory

internal class AdLoadCoroutine(
    private val showAd: Boolean,
    private val adLoader: o.b_2<Float, androidx.compose.animation.core.AnimationVector1D>,
    private val completion: () -> Unit,
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(showAd: Boolean, adLoader: o.b_2<Float, androidx.compose.animation.core.AnimationVector1D>, completion: () -> Unit, visible: MutableState<Boolean>, continuation: Continuation<*>?) :
        this(showAd, adLoader, completion, visible)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // When not visible, returns without calling completion.
        if (!visible.value) return
        // The animation to 1.12 plays only when no ad is shown; completion follows either way.
        if (!showAd) {
            adLoader.animateTo(
                targetValue = 1.12f,
                animationSpec = FloatFactory.tween(
                    durationMillis = 560,
                    easing = Easings.standard,
                ),
            )
        }
        completion()
    }
}
