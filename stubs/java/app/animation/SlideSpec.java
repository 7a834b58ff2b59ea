// Stand-in for androidx.compose.animation Slide? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.animation;

public class SlideSpec {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public SlideSpec(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
