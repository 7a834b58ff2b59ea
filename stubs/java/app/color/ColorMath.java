// Stand-in for androidx.compose.ui.graphics.Color (boxed) under another readable name (Jetpack
// Compose): alpha = the alpha channel, withAlpha = copy(alpha).
package app.color;

public class ColorMath extends app.graphics.ColorMath {
    public ColorMath(long value) {
        super(value);
    }

    public static float alpha(long color) {
        return e0.s_2.d(color);
    }
}
