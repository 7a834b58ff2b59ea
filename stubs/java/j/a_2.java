// Stand-in for an R8-merged class under its decompiled name: its kotlin.ranges members (coerceIn / coerceAtLeast), handed on to kotlin-stdlib, and collectAsState, handed on to the Compose runtime stand-in; AnimatedContent (a), whose content jumps to its target; WindowCompat.setDecorFitsSystemWindows (z), handed on to Window; AnimatedContent (a), its content composed for the target state; the other Compose and AndroidX members wait for their stand-ins.
package j;

public final class a_2 {
    private a_2() {
    }

    /** WindowCompat.setDecorFitsSystemWindows: whether the window's content stays clear of the system bars. */
    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): animations jump to their target, so the content is composed for targetState alone.
     */
    @SuppressWarnings("rawtypes")
    public static void a(Object targetState, app.flow.Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "AnimatedContent", modifier == null ? X.l_2.a : modifier, null, () -> {
            ((kotlin.jvm.functions.Function4) content).invoke(androidx.compose.animation.AnimationScopeInstance.INSTANCE, targetState, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void z(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double i(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long l(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float e(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static long f(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static Comparable m(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static L.h0_2 n(kotlinx.coroutines.flow.StateFlow flow, L.p_2 composer) {
        return app.refresh.ComposerKt.collectAsState(flow, composer);
    }

    /** rememberScrollState(composer) (ScrollKt), merged into this class by R8. */
    public static r.m1_2 w(androidx.compose.runtime.Composer composer) {
        return app.foundation.InsetsKt.rememberScrollState(composer);
    }

    /** verticalScroll$default(modifier, state, enabled, mask). */
    public static X.o_2 r(app.flow.Modifier modifier, r.m1_2 state, boolean enabled, int defaults) {
        return app.foundation.InsetsKt.verticalScroll(modifier, state, enabled, defaults);
    }

    /** verticalScroll(modifier, state) with the default arguments. */
    public static X.o_2 F(app.flow.Modifier modifier, r.m1_2 state) {
        return app.foundation.InsetsKt.verticalScroll(modifier, state);
    }

    /** togetherWith(enter, exit) (AnimatedContentKt): the content transform of the two. */
    public static n.x_2 D(n.I_2 enter, n.J_2 exit) {
        return app.transition.ContentTransforms.together(enter, exit);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): the animation jumps to its target, so the content is composed once, for the target
     * state, in a group keyed by its content key (the state itself without one), so a new key gets
     * fresh remembered state.
     */
    @SuppressWarnings("rawtypes")
    public static void a(Object targetState, app.flow.Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, L.p_2 composer, int changed, int defaults) {
        Object key = contentKey == null ? targetState : ((kotlin.jvm.functions.Function1) contentKey).invoke(targetState);
        androidx.compose.ui.node.LayoutNode.emit(composer, "AnimatedContent", modifier, null, () -> {
            composer.startMovableGroup(-1, key);
            ((kotlin.jvm.functions.Function4) content).invoke(androidx.compose.animation.AnimationScopeInstance.INSTANCE, targetState, composer, 0);
            composer.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** bringIntoView(node, rect) (DelegatableNode.bringIntoView), a suspend function: Kotlin calls it as y(node, rect). */
    public static final relocation.ScrollIntoView y = relocation.ScrollIntoView.INSTANCE;
}
