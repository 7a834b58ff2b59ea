// Stand-in for androidx.compose.animation.EnterTransition under its readable name (Jetpack Compose),
// with the members its callers use.
package app.animation;

public class EnterAnimation {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public EnterAnimation(Object p0) {
        this.args = new Object[] {p0};
    }
}
