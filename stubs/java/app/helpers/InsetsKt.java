// Stand-in for an R8-merged helper class under a made-up name: its kotlin.ranges member (g = coerceAtMost), handed on to kotlin-stdlib; the Compose members wait for the Compose stand-in.
package app.helpers;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static float g(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
