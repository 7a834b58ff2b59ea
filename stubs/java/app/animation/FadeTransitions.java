// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut) under a readable
// name; plain values (animations jump).
package app.animation;

public final class FadeTransitions {
    private FadeTransitions() {
    }

    public static EnterAnimation fadeIn(Object animationSpec, int defaults) {
        return Transitions.enter(animationSpec, defaults);
    }

    public static ExitAnimation fadeOut(Object animationSpec, int defaults) {
        return Transitions.exit(animationSpec, defaults);
    }
}
