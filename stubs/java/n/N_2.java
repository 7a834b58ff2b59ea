// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its decompiled name (a =
// animateColorAsState): the state holds the target colour (boxed) at once.
package n;

public final class N_2 {
    private N_2() {
    }
    @SuppressWarnings("unchecked")
    public static L.h0_2<Object> a(long targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-451899108);
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.Composer.Empty) {
            held = new L.h0_2<Object>(new graphics.ColorMath(targetValue), (androidx.compose.runtime.SnapshotMutationPolicy) L.U_2.i);
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup();
        L.h0_2<Object> state = (L.h0_2<Object>) held;
        state.setValue(new graphics.ColorMath(targetValue));
        return state;
    }

    // The form called without the changed flags.
    public static L.h0_2<Object> a(long targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer) {
        return a(targetValue, animationSpec, label, composer, 0);
    }
}
