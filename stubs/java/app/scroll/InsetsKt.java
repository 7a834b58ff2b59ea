// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll,
// horizontalScroll) and kotlin.ranges coerceAtMost, put in one class by R8, under a readable name:
// hands on to app.foundation.InsetsKt (the scroll state is kept with the modifier).
package app.scroll;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static r.m1_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return app.foundation.InsetsKt.rememberScrollState(composer);
    }

    public static X.o_2 verticalScroll(app.flow.Modifier modifier, r.m1_2 state) {
        return app.foundation.InsetsKt.verticalScroll(modifier, state);
    }

    public static X.o_2 horizontalScroll(app.flow.Modifier modifier, r.m1_2 state, boolean enabled, int defaults) {
        return app.foundation.InsetsKt.horizontalScroll(modifier, state, enabled, defaults);
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
