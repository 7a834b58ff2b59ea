// Stand-in for androidx.compose.ui.graphics' ColorKt and its neighbours under their decompiled name:
// c Color(long ARGB), b Color(int ARGB), a Color(red, green, blue, alpha[, colorSpace]) and a RectangleShape (the
// field), y toArgb, q luminance, j compositeOver, f Path(), g TransformOrigin(x, y), s setFrom(a platform Matrix).
package e0;

public final class F_2 {
    public static final Object a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    private F_2() {
    }
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
    public static long b(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
    public static long a(float red, float green, float blue, float alpha) {
        int r = Math.round(red * 255f), g = Math.round(green * 255f), bl = Math.round(blue * 255f), al = Math.round(alpha * 255f);
        return b((al << 24) | (r << 16) | (g << 8) | bl);
    }
    /** Color(red, green, blue, alpha, colorSpace): the colour space is sRGB here. */
    public static long a(float red, float green, float blue, float alpha, Object colorSpace) {
        return a(red, green, blue, alpha);
    }
    public static int y(long color) {
        return e0.s_2.argb(color);
    }
    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
    public static float q(long color) {
        return (float) (0.2126 * linear(e0.s_2.h(color)) + 0.7152 * linear(e0.s_2.g(color)) + 0.0722 * linear(e0.s_2.e(color)));
    }
    /** compositeOver: color drawn over background. */
    public static long j(long color, long background) {
        float fa = e0.s_2.d(color), ba = e0.s_2.d(background);
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return e0.s_2.f;
        }
        float r = (e0.s_2.h(color) * fa + e0.s_2.h(background) * ba * (1 - fa)) / a;
        float g = (e0.s_2.g(color) * fa + e0.s_2.g(background) * ba * (1 - fa)) / a;
        float bl = (e0.s_2.e(color) * fa + e0.s_2.e(background) * ba * (1 - fa)) / a;
        return a(r, g, bl, a);
    }
    public static e0.i_2 f() {
        return new app.graphics.ComposePath();
    }
    public static long g(float pivotX, float pivotY) {
        return d0.c_2.pack(pivotX, pivotY);
    }

    /** setFrom: the 4x4 column-major matrix (16 floats) that the platform's 3x3 matrix stands for. */
    public static void s(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        out[0] = v[android.graphics.Matrix.MSCALE_X];
        out[1] = v[android.graphics.Matrix.MSKEW_Y];
        out[2] = 0f;
        out[3] = v[android.graphics.Matrix.MPERSP_0];
        out[4] = v[android.graphics.Matrix.MSKEW_X];
        out[5] = v[android.graphics.Matrix.MSCALE_Y];
        out[6] = 0f;
        out[7] = v[android.graphics.Matrix.MPERSP_1];
        out[8] = 0f;
        out[9] = 0f;
        out[10] = 1f;
        out[11] = 0f;
        out[12] = v[android.graphics.Matrix.MTRANS_X];
        out[13] = v[android.graphics.Matrix.MTRANS_Y];
        out[14] = 0f;
        out[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
