// Stand-in for kotlin.ranges.RangesKt under a made-up name: hands on to kotlin-stdlib.
package app.ranges;

public final class RangesKt {
    private RangesKt() {
    }

    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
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
