// Stand-in for R8-merged lambda (foundation gestures) under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class I0_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public I0_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
