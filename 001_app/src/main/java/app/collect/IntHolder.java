/*
 * Mutable box around a single int; toString prints the value and the hash code in hex, so element
 * 3 with hash 255 gives IntRef(element = 3)@ff.
 */
package app.collect;

import kotlin.jvm.internal.Intrinsics;
import app.io.Closeables;

public final class IntHolder {
    public int element;

    public IntHolder(int n) {
        this.element = n;
    }

    @Override
    public final String toString() {
        int value = this.element;
        int hash = this.hashCode();
        Closeables.checkRadix(16);
        String hex = Integer.toString(hash, 16);
        Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + value + ")@" + hex;
    }
}
