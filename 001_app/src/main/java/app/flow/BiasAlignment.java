/*
 * Computes where a child sits inside a larger space from a horizontal and a vertical bias. Sizes
 * are packed longs with the width in the high 32 bits and the height in the low 32 bits, and so is
 * the returned offset. The horizontal bias is mirrored when the layout direction is not Ltr; the
 * vertical bias is not.
 */
package app.flow;

import app.collections.AppUtilsKt;
import app.unit.LayoutDirection;

public final class BiasAlignment implements X.g_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public final long align(long size, long space, LayoutDirection layoutDirection) {
        long totalSpace = space;
        long currentSize = size;

        // The height difference comes from the low 32 bits. A child taller than the space gives a
        // negative difference and so a negative offset.
        float y2 = (int)(totalSpace & 4294967295L) - (int)(currentSize & 4294967295L);
        float f = y2 / 2.0f;

        float f2 = 1;
        // y = (1 + verticalBias) * freeHeight / 2, so a free height of 80 with vertical bias 0
        // gives 40.
        float sizeDifference = (f2 + verticalBias) * f;

        LayoutDirection ltr = LayoutDirection.Ltr;
        float adjustedHorizontalBias;
        // Any direction other than Ltr negates the bias, so TopStart in a right-to-left layout
        // lands at the right edge.
        if (layoutDirection == ltr) {
            adjustedHorizontalBias = horizontalBias;
        } else {
            adjustedHorizontalBias = horizontalBias * -1;
        }
        float x2 = (int)(totalSpace >> 32) - (int)(currentSize >> 32);
        float x3 = x2 / 2.0f;
        // Example: space width 200 and child width 50 with bias 1 give (1 + 1) * 75 = 150 in Ltr,
        // and (1 - 1) * 75 = 0 in Rtl.
        float horizontalSize = (f2 + adjustedHorizontalBias) * x3;


        // Math.round rounds halves up, so a free width of 5 with bias 0 gives round(2.5) = 3.
        int finalX = Math.round(horizontalSize);
        int finalY = Math.round(sizeDifference);

        return AppUtilsKt.packLongs(finalX, finalY);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }

        float other = ((BiasAlignment)obj).horizontalBias;
        float a = this.horizontalBias;
        // Float.compare makes NaN biases equal and keeps 0.0 and -0.0 apart, matching
        // Float.hashCode.
        if (Float.compare(a, other) != 0) {
            return false;
        }

        float other2 = ((BiasAlignment)obj).verticalBias;
        float a2 = this.verticalBias;
        return Float.compare(a2, other2) == 0;
    }

    public final int hashCode() {
        int x2 = Float.hashCode(horizontalBias);

        int x3 = x2 * 31;

        int x4 = Float.hashCode(verticalBias);

        return x4 + x3;
    }

    public final String toString() {
        String joined = "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
        return joined;
    }
}
