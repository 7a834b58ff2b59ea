// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.util;

public class TextUnits {
    public static long sp(int p0) {
        throw new UnsupportedOperationException("app.util.TextUnits.sp: a Compose internal the stand-in does not run");
    }
}
