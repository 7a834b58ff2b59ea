// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout under its readable name (Jetpack Compose),
// with the members its callers use.
package app.measure;

public class Layouts {
    public static Object subcompose(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("app.measure.Layouts.subcompose: a Compose internal the stand-in does not run");
    }
}
