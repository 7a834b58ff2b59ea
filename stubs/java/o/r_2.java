// Stand-in for androidx.compose.animation.core.Animations under its decompiled name (Jetpack Compose):
// the float animation of each component of a vector (get(index)).
package o;

public interface r_2 {
    FloatSpec get(int index);

    /**
     * FloatAnimationSpec: b = value at a time, c = velocity at a time, d = duration, e = end velocity
     * (times in nanoseconds).
     */
    interface FloatSpec {
        float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        long d(float initialValue, float targetValue, float initialVelocity);

        float e(float initialValue, float targetValue, float initialVelocity);
    }
}
