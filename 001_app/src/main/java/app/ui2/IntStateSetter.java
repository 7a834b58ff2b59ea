package app.ui2;

/**
 * A slider's change handler for an int state: the slider's float value, rounded, becomes the
 * state's value (the memory slider, in MB).
 */
public final class IntStateSetter implements o2.c_2 {
    public final L.e0_2 state;
    public final int kind;

    public IntStateSetter(L.e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object value) {
        this.state.i(kotlin.math.MathKt.roundToInt(((Float) value).floatValue()));
        return b2.y_2.a;
    }
}
