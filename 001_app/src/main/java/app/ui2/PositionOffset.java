/*
 * Computes a float offset from the given bounds and four state values. It is zero when an anchor
 * exists and the width plus a computed start position fits within the anchor's c edge. Otherwise
 * it is the low 32 bits of the size state's packed value plus padding and offset.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import net.cydeno.launcher.ui.TourOverlayKt;

public final class PositionOffset implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final float offset;
    public final float padding;
    public final L.a0_2 anchorState;
    public final L.a0_2 rectState;
    public final L.a0_2 widthState;
    public final L.a0_2 sizeState;

    public PositionOffset(float offset, float padding, L.a0_2 anchorState, L.a0_2 rectState, L.a0_2 widthState, L.a0_2 sizeState) {
        this.offset = offset;
        this.padding = padding;
        this.anchorState = anchorState;
        this.rectState = rectState;
        this.widthState = widthState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.d_2 bounds = (d0.d_2) obj;
        float smallSpacing = TourOverlayKt.SmallSpacing;
        d0.d_2 anchor = (d0.d_2) this.anchorState.getValue();
        d0.d_2 rect = (d0.d_2) this.rectState.getValue();
        float f3 = 0.0f;
        // A null rect counts as a left edge of 0.
        float rectLeft = rect != null ? rect.a : 0.0f;
        float f = this.offset;
        float f2 = this.padding;
        if (anchor != null) {
            float f4 = bounds.c - rectLeft + f + f2;
            // The negated <= makes a NaN width or position also count as not fitting. With
            // bounds.c 50, rect.a 10, offset 4, padding 8 and width 100, the sum is 152, so the
            // result is 0 only for an anchor c of at least 152.
            if (!(((Number) this.widthState.getValue()).floatValue() + f4 <= anchor.c)) {
                // The mask keeps only the low half of the packed long, cast to int; for a low half
                // of 40, padding 8 and offset 4, the result is 52.
                f3 = ((int) (((P0.j_2) this.sizeState.getValue()).a & 4294967295L)) + f2 + f;
            }
        } else {
            f3 = ((int) (((P0.j_2) this.sizeState.getValue()).a & 4294967295L)) + f2 + f;
        }
        return Float.valueOf(f3);
    }
}
