// Stand-in for an R8-merged helper class under a made-up name: its kotlin.ranges members, handed on to kotlin-stdlib; the app member (modeCopyFor) and any Compose members wait for the Compose stand-in.
package j;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
