// Stand-in for androidx.compose.material3.Shapes (small)? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.ui;

public class CornerShapes {
    public static Object small;
}
