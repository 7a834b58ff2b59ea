// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(int)) under its readable name (Jetpack Compose),
// with the members its callers use.
package graphics;

public class ColorConversion {
    public static Object toColor(Object p0) {
        throw new UnsupportedOperationException("graphics.ColorConversion.toColor: a Compose internal the stand-in does not run");
    }
}
