// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (a = rememberSplineBasedDecay)? under its readable name (Jetpack Compose),
// with the members its callers use.
package n;

public class Q_2 {
    /** The decay spec the pager's fling settles with (the stand-in's pager jumps, so it holds nothing). */
    public static app.motion.v_2 a(Object composer) {
        return new app.motion.v_2();
    }
}
