// Stand-in for an R8-merged helper class under a made-up name: its kotlin.ranges members, handed on to kotlin-stdlib; collectAsState hands on to the Compose runtime stand-in; the other Compose members wait for the Compose stand-ins.
package util;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static L.h0_2 collectState(kotlinx.coroutines.flow.StateFlow flow, L.p_2 composer) {
        return app.refresh.ComposerKt.collectAsState(flow, composer);
    }
}
