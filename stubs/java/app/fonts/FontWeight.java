// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name.
package app.fonts;

public class FontWeight extends app.font.FontWeight {
    public static final app.text.FontWeight light = I0.y_2.j;
    public static final app.text.FontWeight regular = I0.y_2.k;
    public static final app.text.FontWeight medium = I0.y_2.l;
    public static final app.text.FontWeight semiBold = I0.y_2.m;
    public static final app.text.FontWeight heavy = I0.y_2.black;
    public FontWeight(int weight) {
        super(weight);
    }
}
