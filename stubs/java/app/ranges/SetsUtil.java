// Stand-in for kotlin.ranges.RangesKt (k = coerceIn, e = coerceAtLeast) under a made-up name: hands on to kotlin-stdlib.
package app.ranges;

public final class SetsUtil {
    private SetsUtil() {
    }

    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float e(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
