// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp, Double.sp) under a readable name
// (Jetpack Compose).
package app.units;

public final class ResourceSizes {
    private ResourceSizes() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnit.Companion.pack(1L, value);
    }

    public static long spDecimal(double value) {
        return androidx.compose.ui.unit.TextUnit.Companion.pack(1L, (float) value);
    }
}
