// Stand-in for androidx.compose.ui.geometry.Size under its decompiled name: a value class over a
// long with the width in the high and the height in the low 32 bits. c = width, b = height; a =
// the boxed value.
package d0;

public class f_2 {
    public final long a;
    public f_2(long packedValue) {
        a = packedValue;
    }
    public static float c(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }
    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
    @Override
    public String toString() {
        return "Size(" + c(a) + ", " + b(a) + ")";
    }
}
