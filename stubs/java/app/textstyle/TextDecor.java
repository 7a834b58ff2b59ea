// Stand-in for androidx.compose.ui.text.style.TextDecoration under a readable name.
package app.textstyle;

public class TextDecor extends O0.h_2 {
    public TextDecor(int mask) {
        super(mask);
    }
}
