// Stand-in for androidx.compose.animation.core.EasingKt under its decompiled name: b =
// FastOutSlowInEasing (the cubic Bézier 0.4, 0, 0.2, 1), a = LinearEasing.
package o;

public final class y_2 {
    public static final o.x_2 b = cubic(0.4f, 0f, 0.2f, 1f);
    public static final o.x_2 a = fraction -> fraction;
    private y_2() {
    }
    /** A cubic Bézier easing from (0, 0) to (1, 1) through (a, b) and (c, d). */
    public static o.x_2 cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            float lo = 0f, hi = 1f, t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2f;
                float x = 3 * a * (1 - t) * (1 - t) * t + 3 * c * (1 - t) * t * t + t * t * t;
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return 3 * b * (1 - t) * (1 - t) * t + 3 * d * (1 - t) * t * t + t * t * t;
        };
    }
}
