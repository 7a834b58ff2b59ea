// Stand-in for androidx.compose.ui.geometry.CornerRadius under its decompiled name (Jetpack
// Compose): a value class over a long, x in the high and y in the low 32 bits; b = x, c = y.
package d0;

public final class a_2 {
    /** CornerRadius.Zero as the decompiled code reads it (both halves 0). */
    public static final int b = 0;

    private a_2() {
    }

    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
