// Stand-in for an R8-merged helper class under a made-up name: its kotlin.ranges member (g = coerceAtMost), handed on to kotlin-stdlib; collectAsState hands on to the Compose runtime stand-in; the other Compose members wait for the Compose stand-ins.
package app.helpers;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static float g(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static L.h0_2 n(kotlinx.coroutines.flow.StateFlow flow, L.p_2 composer) {
        return app.refresh.ComposerKt.collectAsState(flow, composer);
    }
}
