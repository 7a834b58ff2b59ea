// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, horizontalScroll) under a
// readable name (Jetpack Compose): hands on to app.foundation.InsetsKt.
package scroll;

public final class Scrolls {
    private Scrolls() {
    }

    public static r.m1_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return app.foundation.InsetsKt.rememberScrollState(composer);
    }

    public static X.o_2 horizontalScroll(app.flow.Modifier modifier, r.m1_2 state, boolean enabled, int defaults) {
        return app.foundation.InsetsKt.horizontalScroll(modifier, state, enabled, defaults);
    }
}
