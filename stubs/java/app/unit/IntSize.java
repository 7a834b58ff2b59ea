// Stand-in for androidx.compose.ui.unit.IntSize under its readable name (Jetpack Compose): the
// packed size (width in the high 32 bits, height in the low 32 bits), read as a (its decompiled
// name) or packedSize.
package app.unit;

public class IntSize {
    public final long a;
    public final long packedSize;

    public IntSize(long packed) {
        this.a = packed;
        this.packedSize = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
