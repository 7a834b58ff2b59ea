// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under a readable
// name (Jetpack Compose): o.b_2 with a float value (animations jump to their target). Its snap
// (TrackAddCoroutine's last kind) ends the animation (start), clamps the value (update) and writes
// it to the shown value (targetState.value$delegate) and to the target (displayValue).
package app.motion

import androidx.compose.runtime.MutableState

open class AnimatableFloat(initialValue: Float) : o.b_2<Float, androidx.compose.animation.core.AnimationVector1D>(initialValue) {
    /** Holds the shown value's state under the name the snap writes. */
    class ValueHolder(@JvmField val `value$delegate`: MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val targetState = ValueHolder(valueState as MutableState<Any?>)

    /** The animation's state (its value as a State) under the name the scrim reads it by. */
    @JvmField
    val c = MotionState(valueState)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val displayValue: MutableState<Any?> = targetHolder as MutableState<Any?>

    companion object {
        @JvmStatic
        fun start(animatable: AnimatableFloat) = o.b_2.b(animatable)

        @JvmStatic
        fun update(animatable: AnimatableFloat, value: Any?): Any? = o.b_2.a(animatable, value)
    }
}
