// Stand-in for the Compose ScrollKt (rememberScrollState, verticalScroll, horizontalScroll) and the
// kotlin.ranges coerceAtLeast that R8 put in one class, under a readable name: the scroll state is
// kept with the modifier (nothing is laid out, so everything shows).
package app.foundation;

public final class InsetsKt {
    private InsetsKt() {
    }
    public static r.m1_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer, 0);
    }
    public static r.m1_2 rememberScrollState(androidx.compose.runtime.Composer composer, int initial) {
        composer.startReplaceGroup(-1464256199);
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.Composer.Empty) {
            held = new r.m1_2(initial);
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup();
        return (r.m1_2) held;
    }
    /** verticalScroll$default(modifier, state, enabled, mask): the state is kept. */
    public static X.o_2 verticalScroll(app.flow.Modifier modifier, r.m1_2 state, boolean enabled, int defaults) {
        return verticalScroll(modifier, state);
    }
    public static X.o_2 verticalScroll(app.flow.Modifier modifier, r.m1_2 state) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("verticalScroll", state));
    }
    /** horizontalScroll$default(modifier, state, enabled, mask): the state is kept. */
    public static X.o_2 horizontalScroll(app.flow.Modifier modifier, r.m1_2 state, boolean enabled, int defaults) {
        return horizontalScroll(modifier, state);
    }
    public static X.o_2 horizontalScroll(app.flow.Modifier modifier, r.m1_2 state) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("horizontalScroll", state));
    }
    public static long coerceAtLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
