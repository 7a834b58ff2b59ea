package app.shop

import kotlinx.coroutines.CoroutineScope
import app.coroutines.Coroutines
import app.motion.AnimatableFloat
import app.motion.Easings
import app.motion.FloatFactory

/**
 * Unless snapping, starts the two side animations and animates the main flip to 1.
 */
private suspend fun CoroutineScope.animatedRevealTask(
    snap: Boolean,
    mainFlip: AnimatableFloat,
    leftRotation: AnimatableFloat,
    rightRotation: AnimatableFloat,
) {
    // Side animations run as child coroutines, concurrently with the 520ms flip; snapping leaves
    // all three values unchanged.
    if (!snap) {
        Coroutines.launch(this) { bounceAnimator(leftRotation) }
        Coroutines.launch(this) { wobbleAnimator(rightRotation) }
        mainFlip.animateTo(targetValue = 1f, animationSpec = FloatFactory.tween(520, easing = Easings.Standard))
    }
}
