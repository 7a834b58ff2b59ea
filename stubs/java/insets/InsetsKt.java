// Stand-in for an R8-merged helper class under a made-up name: its kotlin.ranges member (until), handed on to kotlin-stdlib, and the scroll members (insets = rememberScrollState, padded = horizontalScroll of a row), handed on to the Compose stand-in.
package insets;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static ranges.IntRange until(int start, int end) {
        return new ranges.IntRange(start, end - 1, 1);
    }

    /** rememberScrollState(composer), as the item sheet's price row asks for it. */
    public static r.m1_2 insets(androidx.compose.runtime.Composer composer) {
        return app.foundation.InsetsKt.rememberScrollState(composer);
    }

    /** horizontalScroll$default(modifier, state, enabled, mask) of a row. */
    public static X.o_2 padded(app.flow.Modifier modifier, r.m1_2 state, boolean enabled, int defaults) {
        return app.foundation.InsetsKt.horizontalScroll(modifier, state, enabled, defaults);
    }
}
