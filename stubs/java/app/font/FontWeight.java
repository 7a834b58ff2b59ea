// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name.
package app.font;

public class FontWeight extends I0.y_2 {
    public static final app.text.FontWeight BOLD = I0.y_2.n;
    public static final app.text.FontWeight Medium = I0.y_2.l;
    public FontWeight(int weight) {
        super(weight);
    }
}
