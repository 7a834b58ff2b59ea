// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name.
package app.text;

public class FontWeight extends app.fonts.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
