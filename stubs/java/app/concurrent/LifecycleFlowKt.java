// Stand-in for androidx.lifecycle.compose's Lifecycle.currentStateAsState under a made-up name: the
// lifecycle's state flow collected as Compose state (collectAsState and h are the same call).
package app.concurrent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotFlowKt;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class LifecycleFlowKt {
    private LifecycleFlowKt() {
    }

    public static L.h0_2 collectAsState(Lifecycle lifecycle, Composer composer) {
        StateFlow<Lifecycle.State> flow = lifecycle.getCurrentStateFlow();
        return (L.h0_2) SnapshotFlowKt.collectAsStateIn(composer, flow, flow.getValue(), EmptyCoroutineContext.INSTANCE);
    }

    public static L.h0_2 h(Lifecycle lifecycle, Composer composer) {
        return collectAsState(lifecycle, composer);
    }
}
