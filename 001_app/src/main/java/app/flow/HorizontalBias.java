/*
 * One-dimensional alignment that turns a bias into an offset along the width, mirrored when the
 * layout direction is not Ltr.
 */
package app.flow;

import app.unit.LayoutDirection;

public final class HorizontalBias implements X.e_2 {

    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float f = 1;
        float fieldBias = bias;
        // Negating the bias swaps start and end, so -1 means the left edge in Ltr and the right
        // edge otherwise.
        float direction = layoutDirection == LayoutDirection.Ltr ? fieldBias : fieldBias * -1;
        float totalSpace = space - size;
        float offset = totalSpace / 2.0f;
        // Example: size 40 in space 100 leaves 60 free, half of which is 30. Bias -1 then yields 0
        // in Ltr and 60 in Rtl, and bias 0 yields 30.
        float requestedValue = (f + direction) * offset;

        return Math.round(requestedValue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HorizontalBias)) {
            return false;
        }

        float a = this.bias;
        float b = ((HorizontalBias)obj).bias;

        if (Float.compare(a, b) != 0) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return Float.hashCode(bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
