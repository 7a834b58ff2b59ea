// Stand-in for androidx.compose.ui.text.TextRange (reversed/min/max) under its readable name (Jetpack Compose):
// a selection packed into a long, start in the high 32 bits and end in the low 32 bits.
package app.text;

public class TextSelection {
    public final long packed;

    public TextSelection(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static String describe(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }
}
