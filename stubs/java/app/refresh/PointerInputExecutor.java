// Stand-in for Compose runtime's DynamicProvidableCompositionLocal (L.y_2) under a made-up readable
// name.
package app.refresh;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class PointerInputExecutor extends L.y_2 {
    public PointerInputExecutor(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        super(policy, defaultFactory);
    }
}
