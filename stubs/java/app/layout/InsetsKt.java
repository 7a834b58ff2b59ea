// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast under a made-up name: hands on to kotlin-stdlib.
package app.layout;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static int coerceAtLeast(int value, int min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static long coerceAtLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static double coerceAtLeast(double value, double min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
