// Stand-in for androidx.compose.ui.text.style.TextAlign under a readable name.
package app.style;

public class TextAlignment extends app.textstyle.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
