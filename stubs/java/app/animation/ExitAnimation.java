// Stand-in for androidx.compose.animation.ExitTransition under its readable name (Jetpack Compose),
// with the members its callers use.
package app.animation;

public class ExitAnimation {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public ExitAnimation(Object p0) {
        this.args = new Object[] {p0};
    }
}
