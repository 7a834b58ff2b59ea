// Stand-in for androidx.compose.ui.unit.IntOffset under its decompiled name (Jetpack Compose): a
// value class over a long (x in the high, y in the low 32 bits); a = the boxed value, d = plus.
package P0;

public class h_2 {
    public final long a;

    public h_2(long packedValue) {
        a = packedValue;
    }

    public static long d(long first, long second) {
        return ((long) ((int) (first >> 32) + (int) (second >> 32)) << 32) | (((int) first + (int) second) & 0xFFFFFFFFL);
    }
}
