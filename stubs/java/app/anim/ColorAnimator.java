// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under its readable name (Jetpack Compose),
// with the members its callers use.
package app.anim;

public class ColorAnimator {
    public static Object animate(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("app.anim.ColorAnimator.animate: a Compose internal the stand-in does not run");
    }
}
