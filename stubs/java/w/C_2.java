// Stand-in for LazyGridBeyondBoundsState? under its readable name (Jetpack Compose),
// with the members its callers use.
package w;

public class C_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public C_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
