// Stand-in for androidx.compose.ui.text.TextStyle under a readable name.
package app.text;

public class TextLook extends app.modpack.TextAppearance {
    public TextLook(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object textAlign, Object textIndent) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, lineHeight, textAlign, textIndent);
    }
    public TextLook(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}
