// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (a = rememberSplineBasedDecay)? under its readable name (Jetpack Compose),
// with the members its callers use.
package n;

public class Q_2 {
    public static Object a(Object p0) {
        throw new UnsupportedOperationException("n.Q_2.a: a Compose internal the stand-in does not run");
    }
}
