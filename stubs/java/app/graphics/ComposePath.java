// Stand-in for androidx.compose.ui.graphics.AndroidPath under another readable name (Jetpack
// Compose): path = the Android path, lineTo. The stand-in makes its paths in this class, so a path
// serves under each of its names.
package app.graphics;

public class ComposePath extends AndroidPath {
    public final android.graphics.Path path = a;

    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }
}
