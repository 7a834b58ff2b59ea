// Stand-in for androidx.compose.animation.core's AnimationSpecKt, AnimatableKt and
// InfiniteTransitionKt under a readable name (Jetpack Compose): Animatable(initial) (a, animatable,
// create), tween (tween, tweenSpec, create), the repeatable specs (kept as their animation),
// rememberInfiniteTransition (rememberTransition, rememberTransitionState) and animateFloat
// (animateFloatState). Animations jump to their target: an animated float is at its target.
package app.motion

import androidx.compose.runtime.Composer

object FloatFactory {
    @JvmStatic fun a(initialValue: Float): AnimatableFloat = AnimatableFloat(initialValue)
    @JvmStatic fun animatable(initialValue: Float): AnimatableFloat = AnimatableFloat(initialValue)
    @JvmStatic fun create(initialValue: Float): AnimatableFloat = AnimatableFloat(initialValue)

    /** tween(durationMillis, delayMillis, easing). */
    @JvmStatic fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: o.x_2 = o.y_2.b): o.k0_2 =
        o.k0_2(durationMillis, delayMillis, easing)

    /** tween$default: a set bit of defaults takes that argument's default (1 duration, 2 delay, 4 easing). */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: o.x_2?, defaults: Int): o.k0_2 =
        o.c_2.p(durationMillis, delayMillis, easing, defaults)
    @JvmStatic @JvmName("tween\$default") fun tweenDefault(durationMillis: Int, delayMillis: Int, easing: o.x_2?, defaults: Int): o.k0_2 =
        o.c_2.p(durationMillis, delayMillis, easing, defaults)
    @JvmStatic fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: o.x_2?, defaults: Int): o.k0_2 =
        o.c_2.p(durationMillis, delayMillis, easing, defaults)
    @JvmStatic fun create(durationMillis: Int, delayMillis: Int, easing: o.x_2?, defaults: Int): o.k0_2 =
        o.c_2.p(durationMillis, delayMillis, easing, defaults)

    /** infiniteRepeatable / repeatable(animation): the animation is kept (it is never run). */
    @JvmStatic fun infiniteRepeatable(animation: Any?): Any? = o.c_2.m(animation)
    @JvmStatic fun repeatForever(animation: Any?): Any? = o.c_2.m(animation)
    @JvmStatic fun repeatable(animation: Any?): Any? = o.c_2.m(animation)

    @JvmStatic fun rememberTransition(label: String, composer: Composer): TransitionKey = o.c_2.n(label, composer)
    @JvmStatic fun rememberInfiniteTransition(label: String, composer: Composer): TransitionKey = o.c_2.n(label, composer)
    @JvmStatic fun rememberTransitionState(label: String, composer: Composer): TransitionKey = o.c_2.n(label, composer)

    /** InfiniteTransition.animateFloat(targetValue, animationSpec, label): the state is at its target. */
    @JvmStatic fun animateFloat(transition: TransitionKey, targetValue: Float, animationSpec: Any?, label: String, composer: Composer): AnimatedFloatState {
        composer.startReplaceGroup(-1062847727)
        var held = composer.rememberedValue()
        if (held === Composer.Empty) {
            held = TargetState(targetValue)
            composer.updateRememberedValue(held)
        }
        composer.endReplaceGroup()
        val state = held as TargetState
        state.value = targetValue
        return state
    }
    @JvmStatic fun animateFloatState(transition: TransitionKey, targetValue: Float, animationSpec: Any?, label: String, composer: Composer): AnimatedFloatState =
        animateFloat(transition, targetValue, animationSpec, label, composer)

    private class TargetState(value: Float) :
        L.h0_2<Float>(value, L.U_2.i as androidx.compose.runtime.SnapshotMutationPolicy<Float>), AnimatedFloatState
}
