// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (getInitialState getTargetState) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.animation;

public class TransitionScope {
    public Object getInitialState() {
        throw new UnsupportedOperationException("app.animation.TransitionScope.getInitialState: a Compose internal the stand-in does not run");
    }

    public Object getTargetState() {
        throw new UnsupportedOperationException("app.animation.TransitionScope.getTargetState: a Compose internal the stand-in does not run");
    }
}
