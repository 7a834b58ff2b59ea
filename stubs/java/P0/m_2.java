// Stand-in for androidx.compose.ui.unit.TextUnit (b=getType, c=getValue) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package P0;

public class m_2 {
    // The packed unit holds its type in bits 32..39 and the float value's bits in the low half.
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
