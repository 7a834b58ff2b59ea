/*
 * Turns a pointer position into a fraction and passes it to the callback held in `callback`. The
 * fraction comes from `BuildDialogs.quantizedFraction`, given the two size references, the pointer
 * x, the width taken from `scroll.z`, and `offset`.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeAwareLambda implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final ui.pointer.D_2 scroll;
    public final float offset;
    public final L.a0_2 callback;
    public final L.a0_2 widthRef;
    public final L.a0_2 heightRef;

    public SizeAwareLambda(ui.pointer.D_2 scroll, float offset, L.a0_2 callback,
                           L.a0_2 widthRef, L.a0_2 heightRef) {
        this.scroll = scroll;
        this.offset = offset;
        this.callback = callback;
        this.widthRef = widthRef;
        this.heightRef = heightRef;
    }

    @Override
    public final Object invoke(Object offsetState) {
        d0.c_2 pointer = (d0.c_2) offsetState;
        // The callback is read on every event, so a replaced callback takes effect on the next
        // pointer update.
        Function1 callback = (Function1) this.callback.getValue();
        float pointerX = d0.c_2.e(pointer.a);
        // The upper 32 bits of the packed size hold the width
        int width = (int) (this.scroll.z >> 32);
        float ratio = BuildDialogs.quantizedFraction(
                this.widthRef,
                this.heightRef,
                pointerX,
                width,
                this.offset
        );
        callback.invoke(ratio);
        return Unit.INSTANCE;
    }
}
