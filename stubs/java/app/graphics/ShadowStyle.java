// Stand-in for androidx.compose.ui.graphics.Shadow under its readable name (Jetpack Compose),
// with the members its callers use.
package app.graphics;

public class ShadowStyle {
    public static Object Companion;

    /** The constructor's arguments, kept. */
    public Object[] args;

    public ShadowStyle(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
