// Stand-in for kotlin.ranges.RangesKt under a made-up name: the members of InsetsKt, and coerceIn
// of comparables handing on to kotlin-stdlib.
package app.ranges;

public final class RangesKt extends InsetsKt {
    private RangesKt() {
    }

    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
