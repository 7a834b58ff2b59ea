// Stand-in for androidx.compose.animation.core AnimationSpecKt (a=default spring spec, b=tween) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.motion;

public class TweenKt {
    public static Object a;

    public static Object animateFloat(Object p0, Object p1, Object p2, Object p3, int p4) {
        throw new UnsupportedOperationException("app.motion.TweenKt.animateFloat: a Compose internal the stand-in does not run");
    }

    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        throw new UnsupportedOperationException("app.motion.TweenKt.b: a Compose internal the stand-in does not run");
    }
}
