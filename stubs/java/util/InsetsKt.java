// Stand-in for an R8-merged helper class under a made-up name: its kotlin.ranges members, handed on to kotlin-stdlib; the Compose members wait for the Compose stand-in.
package util;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
