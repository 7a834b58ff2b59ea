// Stand-in for androidx.compose.ui.geometry.Offset under its decompiled name: a value class over
// a long with x in the high and y in the low 32 bits (as float bits). Statics: e = x, f = y, i = plus,
// h = minus, d = getDistance, c = equals, b = toString; a = the boxed value.
package d0;

public class c_2 {
    public final long a;
    public c_2(long packedValue) {
        a = packedValue;
    }
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }
    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }
    public static float d(long offset) {
        float x = e(offset);
        float y = f(offset);
        return (float) Math.sqrt(x * x + y * y);
    }
    /** div(offset, divisor) */
    public static long b(float divisor, long offset) {
        return pack(e(offset) / divisor, f(offset) / divisor);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
    public static String b(long offset) {
        return "Offset(" + e(offset) + ", " + f(offset) + ")";
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }
    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
    @Override
    public String toString() {
        return b(a);
    }
    /** copy$default(offset, x, y, mask): the offset with x (mask 1) or y (mask 2) kept. */
    public static long a(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? e(offset) : value, (mask & 2) != 0 ? f(offset) : value);
    }

    /** times(factor, offset): both components scaled. */
    public static long j(float factor, long offset) {
        return pack(factor * e(offset), factor * f(offset));
    }
}
