// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under a
// readable name (Jetpack Compose): hands on to n.N_2.a (the state holds the target colour at once).
package app.anim;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    public static L.h0_2<Object> animate(long targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer) {
        return n.N_2.a(targetValue, animationSpec, label, composer, 0);
    }
}
