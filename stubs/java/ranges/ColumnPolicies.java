// Stand-in for kotlin.ranges.RangesKt (coerceIn of Comparable) under a made-up name: hands on to kotlin-stdlib.
package ranges;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static Comparable clamp(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
