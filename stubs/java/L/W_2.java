// Stand-in for R8-merged lambda class (compose animation slideIn/slideOut offset lambdas, classId arg) under its readable name (Jetpack Compose),
// with the members its callers use.
package L;

public class W_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public W_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
