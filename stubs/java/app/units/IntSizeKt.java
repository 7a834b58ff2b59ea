// Stand-in for androidx.compose.ui.unit.IntSizeKt (IntSize) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.units;

public class IntSizeKt {
    public static long IntSize(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.units.IntSizeKt.IntSize: a Compose internal the stand-in does not run");
    }
}
