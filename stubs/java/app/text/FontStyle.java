// Stand-in for androidx.compose.ui.text.font.FontStyle under a readable name.
package app.text;

public class FontStyle extends I0.u_2 {
    public static final FontStyle REGULAR = new FontStyle(0);
    public static final FontStyle EMPHASIS = new FontStyle(1);
    public FontStyle(int value) {
        super(value);
    }
}
