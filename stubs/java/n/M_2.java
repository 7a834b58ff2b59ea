// Stand-in for androidx.compose.animation.FlingCalculatorKt (a = DecelerationRate) under its readable name (Jetpack Compose).
// With the fling curve of n.b_2, a rate of 2 makes a fling's duration grow in proportion to its
// velocity (duration = exp(L / (a - 1)) seconds, see app.hub.TrajectoryModel).
package n;

public class M_2 {
    public static final float a = 2.0f;
}
