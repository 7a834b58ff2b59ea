// Stand-in for kotlin.ranges.RangesKt / kotlin.math.MathKt under a made-up name: the coerceIn of
// app.ranges.InsetsKt, and roundToInt handing on to kotlin-stdlib.
package app.math;

public final class MathUtils extends app.ranges.InsetsKt {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
