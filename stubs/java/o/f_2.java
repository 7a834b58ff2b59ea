// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its decompiled name (a =
// animateFloatAsState): the state is at the target at once.
package o;

public final class f_2 {
    private f_2() {
    }
    @SuppressWarnings("unchecked")
    public static L.h0_2<Float> a(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(668842840);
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
}
