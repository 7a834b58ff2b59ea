// Stand-in for R8-merged animation lambda (slideIn offset) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.refresh;

public class IndexedLambda {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public IndexedLambda(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
