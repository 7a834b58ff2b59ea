/*
 * Reads a value from the settle source at a point with both coordinates at Float.MAX_VALUE and
 * converts it with P0.o_2.b. The result is multiplied by scale and passed to onDrag.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VolumeAction implements o2.a_2, Function0<Object> {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final SwipeRevealState sink;
    public final P3.k0_2 source;
    public final float scale;

    public VolumeAction(SwipeRevealState swipeState, P3.k0_2 settle, float amplitude) {
        this.sink = swipeState;
        this.source = settle;
        this.scale = amplitude;
    }

    @Override
    public final Object invoke() {
        // A scale of 0 always passes 0 to onDrag, and a negative scale flips the sign.
        float amplitude = P0.o_2.b(this.source.b(a.a_2.v(Float.MAX_VALUE, Float.MAX_VALUE))) * this.scale;
        this.sink.onDrag(amplitude);
        return Unit.INSTANCE;
    }
}
