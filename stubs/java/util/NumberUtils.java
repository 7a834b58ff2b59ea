// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast under a made-up name: the same as ranges.RangeUtils.
package util;

public final class NumberUtils extends ranges.RangeUtils {
    private NumberUtils() {
    }
}
