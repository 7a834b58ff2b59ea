// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf) under its decompiled name
// (g = intValue, i = set intValue); reads and writes are reported like L.h0_2's.
package L;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e0_2 implements androidx.compose.runtime.MutableIntState, app.refresh.KeyboardHeightStore {
    /**
     * This is a single value with no per-snapshot records. Unlike Compose, a write made in a
     * snapshot is seen at once outside it and is kept even if that snapshot is discarded.
     */
    private volatile int value;

    public e0_2(int value) {
        this.value = value;
    }

    public int g() {
        V.o_2.read(this);
        return value;
    }

    public void i(int newValue) {
        if (newValue == value) {
            return;
        }
        value = newValue;
        V.o_2.written(this);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int newValue) {
        i(newValue);
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Integer newValue) {
        i(newValue);
    }

    @Override
    public Integer component1() {
        return g();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return newValue -> {
            i(newValue);
            return Unit.INSTANCE;
        };
    }
}
