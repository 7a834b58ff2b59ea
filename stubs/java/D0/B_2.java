// Stand-in for androidx.compose.ui.text.SpanStyle under its decompiled name (a color, b fontSize,
// c fontWeight, d fontStyle, f fontFamily, h letterSpacing, m textDecoration, n shadow).
package D0;

public class B_2 {
    public final long a;
    public final long b;
    public final Object c;
    public final Object d;
    public final Object f;
    public final long h;
    public final Object m;
    public final Object n;
    public B_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        a = color;
        b = fontSize;
        c = fontWeight;
        d = fontStyle;
        f = fontFamily;
        h = letterSpacing;
        m = textDecoration;
        n = shadow;
    }
}
