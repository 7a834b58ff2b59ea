// Stand-in for androidx.compose.animation.SizeTransformImpl(clip, sizeAnimationSpec) under its readable name (Jetpack Compose),
// with the members its callers use.
package n;

public class O_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public O_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
