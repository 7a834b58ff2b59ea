// Stand-in for androidx.compose.animation.core.CubicBezierEasing under its decompiled name (Jetpack
// Compose): the curve from (0,0) to (1,1) through control points (p0, p1) and (p2, 1).
package o;

public class t_2 implements app.motion.Easing {
    /** The constructor's arguments, kept. */
    public Object[] args;
    private final float x1, y1, x2;

    public t_2(float p0, float p1, float p2) {
        this.args = new Object[] {p0, p1, p2};
        this.x1 = p0;
        this.y1 = p1;
        this.x2 = p2;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float a(float fraction) {
        if (fraction <= 0f) return 0f;
        if (fraction >= 1f) return 1f;
        // x grows with t on [0,1] for control x values in [0,1]: find t by halving.
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2f;
            if (bezier(x1, x2, t) < fraction) lo = t; else hi = t;
        }
        return bezier(y1, 1f, t);
    }
}
