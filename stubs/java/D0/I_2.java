// Stand-in for androidx.compose.ui.text.TextRange under its decompiled name (a value class over a
// long, start in the high and end in the low 32 bits): e = start, d = end, b = collapsed, a = equals.
package D0;

public final class I_2 {
    private I_2() {
    }
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
    public static int e(long range) {
        return (int) (range >> 32);
    }
    public static int d(long range) {
        return (int) range;
    }
    public static boolean b(long range) {
        return e(range) == d(range);
    }
    public static boolean a(long a, long b) {
        return a == b;
    }
}
