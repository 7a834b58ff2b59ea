/*
 * A growable float buffer. values is the backing storage, possibly larger than needed, and size
 * counts the filled slots from index 0. build copies out just the filled prefix.
 */
package app.zendatro;

import java.util.Arrays;

import kotlin.jvm.Intrinsics;

public final class FloatArrayBuilder extends LaunchSpec {
    public float[] values;
    public int size;

    @Override
    public final Object build() {
        float[] fArr = this.values;
        int i = this.size;
        // Copying to size drops unused capacity, so capacity 10 with size 3 gives a 3-element
        // array.
        Object fArrCopyOf = Arrays.copyOf(fArr, i);
        Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(...)");
        return (float[]) fArrCopyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.values;
        if (fArr.length < i) {
            // Growth is at least double. For example, capacity 4 asked for 5 grows to 8, and asked
            // for 20 grows to exactly 20.
            int length = fArr.length * 2;
            if (i >= length) {
                length = i;
            }
            Object fArrCopyOf = Arrays.copyOf(fArr, length);
            Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(...)");
            this.values = (float[]) fArrCopyOf;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
