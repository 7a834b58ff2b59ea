// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (e=boundsInRoot/positionInRoot?) under its readable name (Jetpack Compose),
// with the members its callers use.
package s0;

public class W_2 {
    public static Object e(Object p0) {
        throw new UnsupportedOperationException("s0.W_2.e: a Compose internal the stand-in does not run");
    }
}
