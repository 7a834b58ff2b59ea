// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.units;

public class Units {
    public static Object sp(int p0) {
        throw new UnsupportedOperationException("app.units.Units.sp: a Compose internal the stand-in does not run");
    }
}
