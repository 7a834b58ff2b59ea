// Stand-in for androidx.compose.ui.text.input.EditingBuffer under its readable name (Jetpack
// Compose): the text being edited, its selection and its composition (-1 start when none).
package app.text;

public class EditBuffer {
    /** The text; length() and toString() as the editing buffer gives them. */
    public static final class Text {
        public final StringBuilder chars;

        public Text(String initial) {
            this.chars = new StringBuilder(initial);
        }

        public int length() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.text = new Text(text);
        this.selectionStart = TextSelection.start(selection);
        this.selectionEnd = TextSelection.end(selection);
    }

    /** The composition range packed as TextRanges.pack does, or null when there is none. */
    public Long composition() {
        if (compositionStart < 0) {
            return null;
        }
        return TextRanges.pack(compositionStart, compositionEnd);
    }
}
