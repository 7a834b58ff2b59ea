// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under its
// decompiled name: a = forScale (null below the non-linear threshold, where the scale is linear).
package Q0;

public final class b_2 {
    public static final float a = 1.03f;
    private b_2() {
    }
    public static Q0.a_2 a(float fontScale) {
        return fontScale < a ? null : new P0.l_2(fontScale);
    }
}
