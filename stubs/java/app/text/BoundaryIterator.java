// Stand-in for androidx.compose.ui.text.android.selection.WordIterator (a BreakIterator wrapper)
// under its readable name (Jetpack Compose): word boundaries of a text, offsets checked first.
package app.text;

import java.text.BreakIterator;
import java.util.Locale;

public class BoundaryIterator {
    public final CharSequence text;
    public final BreakIterator breakIterator;

    public BoundaryIterator(CharSequence text, Locale locale) {
        this.text = text;
        this.breakIterator = BreakIterator.getWordInstance(locale);
        this.breakIterator.setText(text.toString());
    }

    /** Throws for an offset outside 0..length. */
    public void checkOffset(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + "]");
        }
    }
}
