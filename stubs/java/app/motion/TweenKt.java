// Stand-in for androidx.compose.animation.core's AnimateAsStateKt under a readable name (Jetpack
// Compose): a = the default spring spec, b = animateValueAsState, animateFloat =
// animateFloatAsState. The state is at the target at once (animations jump).
package app.motion;

public final class TweenKt {
    public static final AnimationSpec a = new P_2(1.0F, 1500.0F, null);

    private TweenKt() {
    }

    public static L.h0_2<Float> animateFloat(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed) {
        return o.f_2.a(targetValue, animationSpec, label, composer, changed);
    }

    /** animateValueAsState(targetValue, typeConverter, spec, visibilityThreshold, label, finishedListener). */
    @SuppressWarnings("unchecked")
    public static L.h0_2<Object> b(Object targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold, String label,
            Object finishedListener, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1994373980);
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.Composer.Empty) {
            held = new L.h0_2<>(targetValue, (androidx.compose.runtime.SnapshotMutationPolicy) L.U_2.i);
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup();
        L.h0_2<Object> state = (L.h0_2<Object>) held;
        state.setValue(targetValue);
        return state;
    }
}
