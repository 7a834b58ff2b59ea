// Stand-in for kotlin.ranges.RangesKt under a made-up name: hands on to kotlin-stdlib.
package app.ranges;

/**
 * Every method passes its arguments unchanged to the kotlin.ranges.RangesKt function of the same
 * kind, so coerceInt and coerceFloat are plain coerceIn.
 */
public class InsetsKt {
    protected InsetsKt() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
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

    public static int coerceInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtMost(int value, int max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static long coerceAtMost(long value, long max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static double coerceAtMost(double value, double max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
