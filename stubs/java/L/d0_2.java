// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf) under its decompiled name
// (g = floatValue, i = set floatValue); reads and writes are reported like L.h0_2's.
package L;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class d0_2 implements androidx.compose.runtime.MutableFloatState, app.refresh.FloatState {
    /**
     * This is one value shared by every thread and snapshot. In Compose, a write inside a snapshot
     * stays apart until it is applied and is dropped if that snapshot is discarded.
     */
    private volatile float value;

    public d0_2(float value) {
        this.value = value;
    }

    public float g() {
        V.o_2.read(this);
        return value;
    }

    public void i(float newValue) {
        if (newValue == value) {
            return;
        }
        value = newValue;
        V.o_2.written(this);
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float newValue) {
        i(newValue);
    }

    @Override
    public Float getValue() {
        return g();
    }

    @Override
    public void setValue(Float newValue) {
        i(newValue);
    }

    @Override
    public Float component1() {
        return g();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return newValue -> {
            i(newValue);
            return Unit.INSTANCE;
        };
    }
}
