// Stand-in for androidx.compose.animation.core's AnimationSpecKt, AnimatableKt and InfiniteTransitionKt
// under their decompiled name: a Animatable(initial), p tween$default, o spring$default, m
// infiniteRepeatable, n rememberInfiniteTransition, f InfiniteTransition.animateFloat (at the
// target: animations jump to their target).
package o;

public final class c_2 {
    private c_2() {
    }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static o.b_2<Float, Object> a(float initialValue) {
        // The float Animatable is app.motion.AnimatableFloat under its readable name.
        return (o.b_2) new app.motion.AnimatableFloat(initialValue);
    }
    /** tween$default(durationMillis, delayMillis, easing): a set mask bit takes the default (1 duration 300, 2 delay 0, 4 easing). */
    public static o.k0_2 p(int durationMillis, int delayMillis, o.x_2 easing, int defaults) {
        return new o.k0_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 || easing == null ? o.y_2.b : easing);
    }
    /** spring$default(stiffness, visibilityThreshold): a set mask bit takes the default (1 damping 1, 2 stiffness 1500, 4 threshold). */
    public static app.motion.P_2 o(float stiffness, int defaults, Object visibilityThreshold) {
        return new app.motion.P_2(1f, (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
    /** infiniteRepeatable(animation): the spec is kept. */
    public static Object m(Object animation) {
        return animation;
    }
    public static o.E_2 n(String label, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-840193660);
    Object held = composer.rememberedValue();
    if (held == androidx.compose.runtime.Composer.Empty) {
        held = new o.E_2(label);
        composer.updateRememberedValue(held);
    }
    composer.endReplaceGroup();
        return (o.E_2) held;
    }
    /** animateFloat(initial, target, spec, label): the state is at the target. */
    @SuppressWarnings("unchecked")
    public static L.h0_2<Float> f(Object transition, float initialValue, float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1062847727);
    Object held = composer.rememberedValue();
    if (held == androidx.compose.runtime.Composer.Empty) {
        held = new L.h0_2<>(targetValue, (androidx.compose.runtime.SnapshotMutationPolicy) L.U_2.i);
        composer.updateRememberedValue(held);
    }
    composer.endReplaceGroup();
        L.h0_2<Float> state = (L.h0_2<Float>) held;
        state.setValue(targetValue);
        return state;
    }

    /** animateFloat from 0 to targetValue (the outlined form with its initial value inlined): at the target. */
    public static app.motion.E_2 f(Object transition, float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1062847728);
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.Composer.Empty) {
            held = new app.motion.E_2(targetValue);
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup();
        app.motion.E_2 state = (app.motion.E_2) held;
        state.setValue(targetValue);
        return state;
    }
}
