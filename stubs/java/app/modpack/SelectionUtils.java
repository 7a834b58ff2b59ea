// Stand-in for androidx.compose.ui.text.TextRange helpers (isCollapsed, end) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.modpack;

public class SelectionUtils {
    public static boolean end(Object p0) {
        throw new UnsupportedOperationException("app.modpack.SelectionUtils.end: a Compose internal the stand-in does not run");
    }

    public static boolean isCollapsed(Object p0) {
        throw new UnsupportedOperationException("app.modpack.SelectionUtils.isCollapsed: a Compose internal the stand-in does not run");
    }
}
