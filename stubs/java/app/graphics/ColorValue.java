// Stand-in for androidx.compose.ui.graphics.Color (boxed) under its readable name (Jetpack Compose):
// e0.s_2 over the packed colour.
package app.graphics;

public class ColorValue extends e0.s_2 {
    public ColorValue(long value) {
        super(value);
    }
}
