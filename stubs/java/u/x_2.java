// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its decompiled
// name: the constraints the content is given (nothing is measured: the stand-in passes the screen's
// size).
package u;

public final class x_2 implements u.v_2, layout.BoxWithConstraintsScope {
    public final Object a;
    public final long b;
    public x_2(Object scope, long constraints) {
        a = scope;
        b = constraints;
    }
    private static float dp(int px) {
        return px == P0.a_2.INFINITY ? Float.POSITIVE_INFINITY : px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
    public float getMaxWidth() {
        return dp(P0.a_2.h(b));
    }
    /** maxWidth under its decompiled name. */
    public float c() {
        return getMaxWidth();
    }
    public float getMaxHeight() {
        return dp(P0.a_2.g(b));
    }
    public float getMinWidth() {
        return dp(P0.a_2.i(b));
    }
    public float getMinHeight() {
        return dp(P0.a_2.j(b));
    }
    /** The constraints the stand-in gives: up to the screen's size in pixels. */
    public static long screen() {
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        return P0.a_2.b(0, m.widthPixels, 0, m.heightPixels);
    }
}
