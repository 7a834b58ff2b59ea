/*
 * Places a child inside a space using only a horizontal bias; the vertical bias is fixed at -1
 * throughout align, equals, hashCode and toString. Sizes are packed longs with the width in the
 * high 32 bits and the height in the low 32 bits, and the result packs the x and y offsets the
 * same way.
 */
package app.flow;

import app.collections.AppUtilsKt;
import app.ui4.AppUiHelpers;
import app.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        long a = space;
        long b = size;
        // Width and height differences are taken separately from the packed halves and then
        // repacked.
        int x1 = (int)(a >> 32) - (int)(b >> 32);
        int x2 = (int)(a & 4294967295L) - (int)(b & 4294967295L);
        long totalSpace = AppUiHelpers.packInts(x1, x2);

        float f = (float)(int)(totalSpace >> 32) / 2.0f;
        float f2 = (float)(int)(totalSpace & 4294967295L) / 2.0f;

        float f3 = 1;
        float bias = horizontalBias;

        // x = (1 + bias) * freeWidth / 2, rounded. With a free width of 60, bias -1 gives 0, bias
        // 0 gives 30 and bias 1 gives 60. layoutDirection is never consulted, so the offset is not
        // mirrored.
        float x = (f3 + bias) * f;
        // The factor 1 + -1 is 0, so y is always 0 and the child sits at the top.
        float y = (f3 + -1.0f) * f2;

        return AppUtilsKt.packLongs(Math.round(x), Math.round(y));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        float a = this.horizontalBias;
        float b = ((BiasAbsoluteAlignment)obj).horizontalBias;
        if (Float.compare(a, b) != 0) {
            return false;
        }
        // The fixed vertical bias always compares equal to itself, so equality depends on
        // horizontalBias alone.
        float c = -1.0f;
        float d = -1.0f;
        return Float.compare(c, d) == 0;
    }

    public final int hashCode() {
        int x1 = Float.hashCode(horizontalBias);
        int x2 = x1 * 31;
        float a = -1.0f;
        int x3 = Float.hashCode(a);
        return x3 + x2;
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}
