// Stand-in for Compose runtime's DerivedState under its decompiled name: the value of derivedStateOf.
// Kept simple: it computes again on every read, so the states it reads are seen as read by whoever
// reads it.
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class E_2<T> implements W0_2<T> {
    private final SnapshotMutationPolicy policy;
    private final Function0 calculation;

    public E_2(SnapshotMutationPolicy policy, Function0 calculation) {
        this.policy = policy;
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) calculation.invoke();
    }
}
