// Stand-in for androidx.compose.ui.text.TextStyle under a readable name.
package app.modpack;

/**
 * Both constructors and copyWith pass every argument straight through to D0.J_2.
 */
public class TextAppearance extends app.modpack.TextStyle {
    public TextAppearance(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object textAlign, Object textIndent) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, lineHeight, textAlign, textIndent);
    }
    public TextAppearance(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
    public static ui.TypeStyle copyWith(D0.J_2 s, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object textAlign, Object textIndent, int defaults) {
        return D0.J_2.a(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, lineHeight, textAlign, textIndent, defaults);
    }
}
