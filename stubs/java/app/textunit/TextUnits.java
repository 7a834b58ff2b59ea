// Stand-in for androidx.compose.ui.unit.TextUnitKt under a readable name (Jetpack Compose): sp =
// Int.sp, pack(value, type) = pack with the type already shifted to the high word.
package app.textunit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnit.Companion.pack(1L, value);
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
