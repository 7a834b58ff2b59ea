// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under a readable name (Jetpack Compose).
package app.units;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnit.Companion.pack(1L, value);
    }
}
