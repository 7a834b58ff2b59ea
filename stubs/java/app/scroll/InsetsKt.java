// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.scroll;

public class InsetsKt {
    public static Object coerceAtMost(Object p0, float p1) {
        throw new UnsupportedOperationException("app.scroll.InsetsKt.coerceAtMost: a Compose internal the stand-in does not run");
    }

    public static Object horizontalScroll(Object p0, Object p1, boolean p2, int p3) {
        throw new UnsupportedOperationException("app.scroll.InsetsKt.horizontalScroll: a Compose internal the stand-in does not run");
    }

    public static Object rememberScrollState(Object p0) {
        throw new UnsupportedOperationException("app.scroll.InsetsKt.rememberScrollState: a Compose internal the stand-in does not run");
    }

    public static Object verticalScroll(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.scroll.InsetsKt.verticalScroll: a Compose internal the stand-in does not run");
    }
}
