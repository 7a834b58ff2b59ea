// Stand-in for androidx.compose.animation EnterExitTransitionKt (fadeIn fadeOut) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.animation;

public class FadeTransitions {
    public static Object fadeIn(Object p0, int p1) {
        throw new UnsupportedOperationException("app.animation.FadeTransitions.fadeIn: a Compose internal the stand-in does not run");
    }

    public static Object fadeOut(Object p0, int p1) {
        throw new UnsupportedOperationException("app.animation.FadeTransitions.fadeOut: a Compose internal the stand-in does not run");
    }
}
