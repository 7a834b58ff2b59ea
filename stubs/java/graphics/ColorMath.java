// Stand-in for androidx.compose.ui.graphics.Color (boxed; withAlpha=copy) under its readable name (Jetpack Compose),
// with the members its callers use.
package graphics;

public class ColorMath {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public ColorMath(Object p0) {
        this.args = new Object[] {p0};
    }

    public static long withAlpha(float p0, Object p1) {
        throw new UnsupportedOperationException("graphics.ColorMath.withAlpha: a Compose internal the stand-in does not run");
    }
}
