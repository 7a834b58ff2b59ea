// Stand-in for an R8-merged helper class under a made-up name: its kotlin.ranges members, handed on to kotlin-stdlib; collectAsState hands on to the Compose runtime stand-in; rememberScrollState and verticalScroll hand on to app.foundation.InsetsKt; combine is AnimatedContent's togetherWith.
package app.insets;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceAtLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static L.h0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, L.p_2 composer) {
        return app.refresh.ComposerKt.collectAsState(flow, composer);
    }

    /** ScrollKt.rememberScrollState, handed on to the Compose stand-in. */
    public static r.m1_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return app.foundation.InsetsKt.rememberScrollState(composer);
    }

    /** ScrollKt.verticalScroll, handed on to the Compose stand-in. */
    public static X.o_2 verticalScroll(app.flow.Modifier modifier, r.m1_2 state) {
        return app.foundation.InsetsKt.verticalScroll(modifier, state);
    }

    /** togetherWith(enter, exit) (AnimatedContentKt): the content transform of the two. */
    public static app.animation.ContentTransition combine(n.I_2 enter, n.J_2 exit) {
        return app.transition.ContentTransforms.together(enter, exit);
    }
}
