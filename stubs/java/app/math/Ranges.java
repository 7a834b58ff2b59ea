// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast under a made-up name: the same as ranges.RangeUtils.
package app.math;

public final class Ranges extends ranges.RangeUtils {
    private Ranges() {
    }
}
