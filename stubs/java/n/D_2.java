// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its decompiled name (Jetpack
// Compose): a = expandVertically(spec, expandFrom, ...) (with its default spec as field a), b =
// fadeIn(spec), c = fadeOut(spec); the transitions are plain values (animations jump).
package n;

public final class D_2 {
    /** The default spec of the size change (a spring). */
    public static final o.l0_2 a = new app.motion.P_2(1.0F, 400.0F, null);

    private D_2() {
    }

    public static I_2 a(o.w_2 animationSpec, X.f_2 expandFrom, int defaults) {
        return new I_2(new S_2(null, null, new w_2(expandFrom, null, animationSpec, true), null, false, null, 59));
    }

    public static I_2 b(Object animationSpec, int defaults) {
        return new I_2(new S_2(new P_2(0.0F, animationSpec), null, null, null, false, null, 62));
    }

    public static J_2 c(Object animationSpec, int defaults) {
        return new J_2(new S_2(new P_2(0.0F, animationSpec), null, null, null, false, null, 62));
    }
}
