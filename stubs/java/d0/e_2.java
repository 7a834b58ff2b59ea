// Stand-in for androidx.compose.ui.geometry.RoundRect under its decompiled name (Jetpack Compose):
// a..d = left, top, right, bottom; e..h = the top-left, top-right, bottom-right and bottom-left
// corner radii (packed CornerRadius, d0.a_2).
package d0;

public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        a = left;
        b = top;
        c = right;
        d = bottom;
        e = topLeft;
        f = topRight;
        g = bottomRight;
        h = bottomLeft;
    }

    /** width. */
    public float b() {
        return c - a;
    }

    /** height. */
    public float a() {
        return d - b;
    }
}
