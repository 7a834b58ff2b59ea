// Stand-in for androidx.compose.foundation.ScrollKt (rememberScroll = rememberScrollState,
// verticalScroll) and kotlin.ranges coerceIn (clamp), put in one class by R8, under a readable name.
package app.util;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static r.m1_2 rememberScroll(androidx.compose.runtime.Composer composer) {
        return app.foundation.InsetsKt.rememberScrollState(composer);
    }

    public static X.o_2 verticalScroll(app.flow.Modifier modifier, r.m1_2 state) {
        return app.foundation.InsetsKt.verticalScroll(modifier, state);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
