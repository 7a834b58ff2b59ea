// Stand-in for Compose runtime's MutableLongState (mutableLongStateOf) under its decompiled name
// (g = longValue, i = set longValue); reads and writes are reported like L.h0_2's.
package L;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class f0_2 implements androidx.compose.runtime.MutableLongState, app.refresh.Clock, app.refresh.TrackedState<Long> {
    /**
     * This is one volatile value, not Compose's per-snapshot records. A write inside a snapshot
     * shows everywhere at once and survives that snapshot being discarded, which Compose's state
     * does not allow.
     */
    private volatile long value;

    public f0_2(long value) {
        this.value = value;
    }

    public long g() {
        V.o_2.read(this);
        return value;
    }

    public void i(long newValue) {
        if (newValue == value) {
            return;
        }
        value = newValue;
        V.o_2.written(this);
    }

    @Override
    public long getLongValue() {
        return g();
    }

    @Override
    public void setLongValue(long newValue) {
        i(newValue);
    }

    @Override
    public Long getValue() {
        return g();
    }

    @Override
    public void setValue(Long newValue) {
        i(newValue);
    }

    @Override
    public Long component1() {
        return g();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return newValue -> {
            i(newValue);
            return Unit.INSTANCE;
        };
    }
}
