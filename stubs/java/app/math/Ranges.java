// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast under a made-up name: hands on to kotlin-stdlib.
package app.math;

public final class Ranges {
    private Ranges() {
    }

    public static int atLeast(int value, int min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static long atLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float atLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static double atLeast(double value, double min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
