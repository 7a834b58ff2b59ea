// Stand-in for androidx.compose.ui.unit.Constraints under its decompiled name: a value class over a
// long holding min/max width and height as four 16-bit fields (0xFFFF = unbounded). h = maxWidth,
// g = maxHeight, i = minWidth, j = minHeight, a(…) = copy; a = the boxed value.
package P0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;
    public a_2(long value) {
        a = value;
    }
    private static long field(int v) {
        return v == INFINITY || v > 0xFFFE ? 0xFFFFL : v;
    }
    private static int value(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }
    public static int i(long constraints) {
        return value(constraints, 48);
    }
    public static int h(long constraints) {
        return value(constraints, 32);
    }
    public static int j(long constraints) {
        return value(constraints, 16);
    }
    public static int g(long constraints) {
        return value(constraints, 0);
    }
    /** copy$default: a set bit keeps that field (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return b((defaults & 1) != 0 ? i(c) : minWidth, (defaults & 2) != 0 ? h(c) : maxWidth,
                (defaults & 4) != 0 ? j(c) : minHeight, (defaults & 8) != 0 ? g(c) : maxHeight);
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }
    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
    @Override
    public String toString() {
        return "Constraints(minWidth = " + i(a) + ", maxWidth = " + h(a) + ", minHeight = " + j(a) + ", maxHeight = " + g(a) + ")";
    }
}
