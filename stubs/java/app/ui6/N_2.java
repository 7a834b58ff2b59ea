// Stand-in for androidx.compose.ui.platform view-matrix helper (y = Matrix.timesAssign / preTranslate)? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.ui6;

public class N_2 {
    public static Object y(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.ui6.N_2.y: a Compose internal the stand-in does not run");
    }
}
