// Stand-in for mixed: alpha=Modifier.alpha + roundToInt under its readable name (Jetpack Compose),
// with the members its callers use.
package app.math;

public class MathKt {
    public static Object alpha(Object p0, float p1) {
        throw new UnsupportedOperationException("app.math.MathKt.alpha: a Compose internal the stand-in does not run");
    }

    public static Object roundToInt(Object p0) {
        throw new UnsupportedOperationException("app.math.MathKt.roundToInt: a Compose internal the stand-in does not run");
    }
}
