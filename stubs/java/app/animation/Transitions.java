// Stand-in for androidx.compose.animation EnterExitTransitionKt (enter=fadeIn/slideIn?, exit=fadeOut/slideOut?) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.animation;

public class Transitions {
    public static Object enter(Object p0, int p1) {
        throw new UnsupportedOperationException("app.animation.Transitions.enter: a Compose internal the stand-in does not run");
    }

    public static Object exit(Object p0, int p1) {
        throw new UnsupportedOperationException("app.animation.Transitions.exit: a Compose internal the stand-in does not run");
    }
}
