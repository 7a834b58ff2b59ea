// Stand-in for androidx.compose.ui.text.TextRange helpers (isCollapsed, end) under its readable name (Jetpack Compose),
// with the members its callers use, on a range packed as app.text.TextRanges.pack (start high, end low).
package app.modpack;

public class SelectionUtils {
    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == end(range);
    }
}
