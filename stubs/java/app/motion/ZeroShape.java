// Stand-in for androidx.compose.animation.core.SnapSpec (new ZeroShape(delay)) under a readable name
// (Jetpack Compose): the value jumps to its target after the delay, without animating.
package app.motion;

public class ZeroShape implements FloatSpec {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public ZeroShape(Object p0) {
        this.args = new Object[] {p0};
    }
}
