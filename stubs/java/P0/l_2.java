// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under its
// decompiled name: sp and dp differ by the font scale alone.
package P0;

public final class l_2 implements Q0.a_2 {
    public final float a;
    public l_2(float fontScale) {
        a = fontScale;
    }
    @Override
    public float convertSpToDp(float sp) {
        return sp * a;
    }
    @Override
    public float convertDpToSp(float dp) {
        return dp / a;
    }
}
