// Stand-in for foundation ScrollKt (verticalScroll rememberScroll=rememberScrollState) + clamp=coerceIn under its readable name (Jetpack Compose),
// with the members its callers use.
package app.util;

public class InsetsKt {
    public static float clamp(Object p0, float p1, float p2) {
        throw new UnsupportedOperationException("app.util.InsetsKt.clamp: a Compose internal the stand-in does not run");
    }

    public static Object rememberScroll(Object p0) {
        throw new UnsupportedOperationException("app.util.InsetsKt.rememberScroll: a Compose internal the stand-in does not run");
    }

    public static Object verticalScroll(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.util.InsetsKt.verticalScroll: a Compose internal the stand-in does not run");
    }
}
