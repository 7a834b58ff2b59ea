// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.units;

public class ResourceSizes {
    public static Object sp(int p0) {
        throw new UnsupportedOperationException("app.units.ResourceSizes.sp: a Compose internal the stand-in does not run");
    }

    public static Object spDecimal(Object p0) {
        throw new UnsupportedOperationException("app.units.ResourceSizes.spDecimal: a Compose internal the stand-in does not run");
    }
}
