// Stand-in for androidx.compose.ui.graphics.Color (boxed) under another readable name (Jetpack
// Compose); the stand-in boxes colours in this class, so a box serves under each of its names.
package graphics;

public class ColorMath extends app.color.ColorMath {
    public ColorMath(long value) {
        super(value);
    }
}
