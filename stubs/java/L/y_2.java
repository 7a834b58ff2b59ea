// Stand-in for Compose runtime's DynamicProvidableCompositionLocal under its decompiled name
// (a = provides).
package L;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class y_2 extends DynamicProvidableCompositionLocal<Object> {
    public y_2(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        super(policy, defaultFactory);
    }

}
