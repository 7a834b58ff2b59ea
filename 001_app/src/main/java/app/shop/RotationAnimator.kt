package app.shop

import app.motion.AnimatableFloat
import app.motion.FloatFactory

/**
 * Snaps or animates a one-axis rotation to 180 or 0 degrees.
 */
private suspend fun rotationAnimator(clockwise: Boolean, animated: Boolean, animatable: AnimatableFloat) {
    // Only these two end angles exist; the tween runs 420ms with default easing.
    val angle = if (clockwise) 180f else 0f
    if (animated) {
        animatable.snapTo(angle)
    } else {
        animatable.animateTo(targetValue = angle, animationSpec = FloatFactory.tween(420))
    }
}
