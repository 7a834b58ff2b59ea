// Stand-in for androidx.compose.ui.text.TextStyle under a readable name.
package app.modpack;

/**
 * Both constructors forward to D0.J_2, and copy, copyDefault and copyOf all hand every argument
 * unchanged to the same D0.J_2.a call.
 */
public class TextStyle extends D0.J_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object textAlign, Object textIndent) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, lineHeight, textAlign, textIndent);
    }
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
    public static ui.TypeStyle copy(D0.J_2 s, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object textAlign, Object textIndent, int defaults) {
        return D0.J_2.a(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, lineHeight, textAlign, textIndent, defaults);
    }
    public static ui.TypeStyle copyDefault(D0.J_2 s, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object textAlign, Object textIndent, int defaults) {
        return D0.J_2.a(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, lineHeight, textAlign, textIndent, defaults);
    }
    public static ui.TypeStyle copyOf(D0.J_2 s, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object textAlign, Object textIndent, int defaults) {
        return D0.J_2.a(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, lineHeight, textAlign, textIndent, defaults);
    }
}
