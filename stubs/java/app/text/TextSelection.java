// Stand-in for androidx.compose.ui.text.TextRange (reversed/min/max) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.text;

public class TextSelection {
    public static Object describe(Object p0) {
        throw new UnsupportedOperationException("app.text.TextSelection.describe: a Compose internal the stand-in does not run");
    }

    public static Object isReversed(Object p0) {
        throw new UnsupportedOperationException("app.text.TextSelection.isReversed: a Compose internal the stand-in does not run");
    }

    public static Object max(Object p0) {
        throw new UnsupportedOperationException("app.text.TextSelection.max: a Compose internal the stand-in does not run");
    }

    public static Object min(Object p0) {
        throw new UnsupportedOperationException("app.text.TextSelection.min: a Compose internal the stand-in does not run");
    }
}
