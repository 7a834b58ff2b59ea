// Stand-in for androidx.compose.ui.geometry.SizeKt (Size) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.units;

public class SizeKt {
    public static long Size(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.units.SizeKt.Size: a Compose internal the stand-in does not run");
    }
}
