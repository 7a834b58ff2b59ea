/*
 * A no-argument callback that writes the captured float into the captured FloatState and returns
 * Unit. Calling it again writes the same value.
 */
package app.feedback.ui;

import app.refresh.FloatState;

import app.model.ValueProvider;

import kotlin.Unit;

import java.util.List;

public final class SetFloatLambda implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final float value;
    public final FloatState state;

    public SetFloatLambda(float value, FloatState state) {
        this.value = value;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        List list = ColorPickerKt.TONE_PAIRS;
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
