// Stand-in for androidx.compose.animation.core spring/snap spec? (new ZeroShape(0)) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.motion;

public class ZeroShape {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public ZeroShape(Object p0) {
        this.args = new Object[] {p0};
    }
}
