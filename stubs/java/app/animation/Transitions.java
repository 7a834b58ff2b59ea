// Stand-in for androidx.compose.animation.EnterExitTransitionKt under a readable name: enter =
// fadeIn$default(spec), exit = fadeOut$default(spec); plain values (animations jump).
package app.animation;

public final class Transitions {
    private Transitions() {
    }

    public static EnterAnimation enter(Object animationSpec, int defaults) {
        return new EnterAnimation(n.D_2.b(animationSpec, defaults).data);
    }

    public static ExitAnimation exit(Object animationSpec, int defaults) {
        return new ExitAnimation(n.D_2.c(animationSpec, defaults).data);
    }
}
