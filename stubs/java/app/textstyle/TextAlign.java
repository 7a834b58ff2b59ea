// Stand-in for androidx.compose.ui.text.style.TextAlign under a readable name.
package app.textstyle;

public class TextAlign extends O0.g_2 {
    public TextAlign(int value) {
        super(value);
    }
}
