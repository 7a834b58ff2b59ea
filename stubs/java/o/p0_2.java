// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under its decompiled name
// (Jetpack Compose): c = getDurationNanos, i = getVelocityFromNanos, j = getValueFromNanos,
// n = getEndVelocity.
package o;

public interface p0_2 {
    long c(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 i(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 j(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 n(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
