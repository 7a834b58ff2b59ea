package app.shop

import kotlinx.coroutines.CoroutineScope
import app.coroutines.Coroutines
import app.motion.AnimatableFloat
import app.motion.Easings
import app.motion.FloatFactory
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** animatedRevealTask as the reveal card remembers it (a LaunchedEffect of the card's scope). */
class AnimatedRevealTask(
    private val snap: Boolean,
    private val mainFlip: o.b_2<*, *>,
    private val leftRotation: o.b_2<*, *>,
    private val rightRotation: o.b_2<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o2.e_2 {
    // The values come from o.c_2.a, whose float Animatable is an AnimatableFloat.
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend {
            (p1 as CoroutineScope).animatedRevealTask(
                snap, mainFlip as AnimatableFloat, leftRotation as AnimatableFloat, rightRotation as AnimatableFloat,
            )
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
