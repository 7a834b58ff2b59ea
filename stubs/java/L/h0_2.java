// Stand-in for Compose runtime's SnapshotMutableStateImpl under its decompiled name: the state of
// mutableStateOf. A read is reported to the running composition; a write that the policy sees as a
// change is reported to V.o_2, which makes the compositions that read it run again.
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class h0_2<T> implements a0_2<T> {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T value;

    public h0_2(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        V.o_2.read(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        V.o_2.written(this);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
