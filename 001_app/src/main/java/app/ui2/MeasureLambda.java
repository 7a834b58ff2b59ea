/*
 * Pointer callback that consumes the incoming change and takes a float from its position. It pairs
 * that value with the element's measured width to get a quantized fraction from
 * BuildDialogs.quantizedFraction, then passes the result to the callback held in callbackState.
 */
package app.ui2;

import app.input.MeasuredElement;
import ui.pointer.PackResponse;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;

public final class MeasureLambda implements TwoArgFunction {
    public final MeasuredElement element;
    public final float step;
    public final L.a0_2 callbackState;
    public final L.a0_2 firstState;
    public final L.a0_2 secondState;

    public MeasureLambda(MeasuredElement element, float step, L.a0_2 callbackState, L.a0_2 firstState, L.a0_2 secondState) {
        this.element = element;
        this.step = step;
        this.callbackState = callbackState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PackResponse change = (PackResponse) obj;
        ((Number) obj2).floatValue();
        change.consume();
        // The callback is read from state on every event, so a replaced callback takes effect on
        // the next event without rebuilding this lambda.
        OneArgFunction callback = (OneArgFunction) this.callbackState.getValue();
        float position = d0.c_2.e(change.position);
        // the upper 32 bits of the packed size hold the width
        int width = (int) (this.element.packedSize >> 32);
        callback.invoke(BuildDialogs.quantizedFraction(this.firstState, this.secondState, position, width, this.step));
        return b2.y_2.a;
    }
}
