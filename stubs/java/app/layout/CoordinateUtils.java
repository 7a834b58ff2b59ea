// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot/Window) under its readable name (Jetpack Compose),
// with the members its callers use: the bounds are the ones the host last set on the coordinates (s0.r_2).
package app.layout;

public class CoordinateUtils {
    /** boundsInRoot: the coordinates' bounds as a Rect2. */
    public static app.geometry.Rect2 boundsOf(Object p0) {
        d0.d_2 bounds = ((s0.r_2) p0).boundsInRoot;
        return new app.geometry.Rect2(bounds.a, bounds.b, bounds.c, bounds.d);
    }
}
