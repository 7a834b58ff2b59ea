// Stand-in for androidx.compose.animation.AndroidFlingSpline (a = the position table / flingPosition)
// under its decompiled name (Jetpack Compose). Own curve: at time fraction t the fling has covered
// 1 - (1 - t)^k of its distance, with k = 1 / 0.35 so that its start velocity is the fling velocity
// (the distance over duration of app.hub.TrajectoryModel is 0.35 times the velocity).
package n;

public class b_2 {
    private static final double K = 1.0 / 0.35;

    /** The covered distance fraction at t = 0, 0.01, ..., 1. */
    public static final float[] a = new float[101];

    static {
        for (int i = 0; i <= 100; i++) {
            a[i] = (float) (1.0 - Math.pow(1.0 - i / 100.0, K));
        }
    }

    /** FlingResult: a = distance coefficient, b = velocity coefficient. */
    public static final class Position {
        public final float a;
        public final float b;

        public Position(float a, float b) {
            this.a = a;
            this.b = b;
        }
    }

    /** The fling's state at a time fraction (clamped to 0..1). */
    public static Position a(float time) {
        double t = Math.max(0.0, Math.min(1.0, time));
        return new Position((float) (1.0 - Math.pow(1.0 - t, K)), (float) (K * Math.pow(1.0 - t, K - 1.0)));
    }
}
