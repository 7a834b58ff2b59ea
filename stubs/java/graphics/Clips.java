// Stand-in for androidx.compose.ui.draw.ClipKt (clip) under its readable name (Jetpack Compose),
// with the members its callers use.
package graphics;

public class Clips {
    public static Object clip(Object p0, Object p1) {
        throw new UnsupportedOperationException("graphics.Clips.clip: a Compose internal the stand-in does not run");
    }
}
