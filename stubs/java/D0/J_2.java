// Stand-in for androidx.compose.ui.text.TextStyle under its decompiled name: the attributes kept as
// plain values (text is not drawn); a(…) = copy$default. The copies are made as ui.TypeStyle, the
// last of the class's other names, so every name takes them.
package D0;

public class J_2 {
    /** The span-level part (a color, b fontSize, c fontWeight…). */
    public final B_2 a_3;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    public final Object shadow;
    public final long lineHeight;
    public final Object textAlign;
    public final Object textIndent;
    /** The full form (the copy's attributes). */
    public J_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object textAlign, Object textIndent) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textIndent = textIndent;
        this.a_3 = new B_2(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, 0L, textDecoration, shadow, 0);
    }
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, $default mask). */
    public J_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(color, fontSize, fontWeight, null, fontFamily, letterSpacing, null, null, lineHeight, textAlign == 0 ? null : new O0.g_2(textAlign), null);
    }
    /** copy$default: a set mask bit keeps the style's own value (bits as in TextStyle.copy: 0 color,
     *  1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12 textDecoration,
     *  13 shadow, 15 textAlign, 17 lineHeight, 18 textIndent). */
    public static ui.TypeStyle a(J_2 s, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object textAlign, Object textIndent, int defaults) {
        return new ui.TypeStyle((defaults & 1) != 0 ? s.color : color, (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.fontWeight : fontWeight, (defaults & 8) != 0 ? s.fontStyle : fontStyle,
                (defaults & 32) != 0 ? s.fontFamily : fontFamily, (defaults & 128) != 0 ? s.letterSpacing : letterSpacing,
                (defaults & 4096) != 0 ? s.textDecoration : textDecoration, (defaults & 8192) != 0 ? s.shadow : shadow,
                (defaults & 131072) != 0 ? s.lineHeight : lineHeight, (defaults & 32768) != 0 ? s.textAlign : textAlign,
                (defaults & 262144) != 0 ? s.textIndent : textIndent);
    }
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof J_2)) {
            return false;
        }
        J_2 t = (J_2) o;
        return t.color == color && t.fontSize == fontSize && java.util.Objects.equals(t.fontWeight, fontWeight) && java.util.Objects.equals(t.fontStyle, fontStyle)
                && java.util.Objects.equals(t.fontFamily, fontFamily) && t.letterSpacing == letterSpacing && java.util.Objects.equals(t.textDecoration, textDecoration)
                && java.util.Objects.equals(t.shadow, shadow) && t.lineHeight == lineHeight && java.util.Objects.equals(t.textAlign, textAlign);
    }
    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, lineHeight, textAlign);
    }
    @Override
    public String toString() {
        return "TextStyle(fontSize=" + Float.intBitsToFloat((int) fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
